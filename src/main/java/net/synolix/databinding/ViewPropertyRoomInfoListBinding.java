/*
 * Binds the property room list layout to eleven required views, among them a ConstraintLayout
 * Guideline and an inquiry CheckBox, stored as public final fields. inflate attaches the layout to
 * a parent that must be non-null and then binds that parent, so the parent becomes the root. bind
 * looks up the ids one by one in a fixed order and constructs the object only after all eleven are
 * found; otherwise it throws NullPointerException with the first missing id's name.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewPropertyRoomInfoListBinding implements ViewBinding {
  /**
   * This field is the parent when the object comes from inflate, and the view the caller passed
   * when it comes from bind.
   */
  private final View rootView;

  public final ImageView carretImageView;

  public final ImageView favoriteButton;

  public final FrameLayout favoriteView;

  /**
   * A Guideline is a layout helper view, but it is still required here, so removing it from the
   * layout makes bind throw.
   */
  public final Guideline guideline;

  public final CheckBox inquiryCheckBox;

  public final TextView line1TextView;

  public final TextView line2TextView;

  public final TextView managementCostTextView;

  public final TextView newArrivalTextView;

  public final TextView priceTextView;

  public final ImageView readView;

  private ViewPropertyRoomInfoListBinding(View rootView, ImageView carretImageView,
      ImageView favoriteButton, FrameLayout favoriteView, Guideline guideline,
      CheckBox inquiryCheckBox, TextView line1TextView, TextView line2TextView,
      TextView managementCostTextView, TextView newArrivalTextView, TextView priceTextView,
      ImageView readView) {
    this.rootView = rootView;
    this.carretImageView = carretImageView;
    this.favoriteButton = favoriteButton;
    this.favoriteView = favoriteView;
    this.guideline = guideline;
    this.inquiryCheckBox = inquiryCheckBox;
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.managementCostTextView = managementCostTextView;
    this.newArrivalTextView = newArrivalTextView;
    this.priceTextView = priceTextView;
    this.readView = readView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent cannot be null because the layout must be attached to it and then searched. A null
   * parent fails with the message "parent" before anything is inflated.
   */
  public static ViewPropertyRoomInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_property_room_info_list, parent);
    return ViewPropertyRoomInfoListBinding.bind(parent);
  }

  /**
   * rootView must already contain every listed id, either from inflate or from the caller's own
   * inflation of the same layout.
   */
  public static ViewPropertyRoomInfoListBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If carretImageView and priceTextView
      // are both missing, only carretImageView is reported.
      id = R.id.carretImageView;
      ImageView carretImageView = rootView.findViewById(id);
      if (carretImageView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteView;
      FrameLayout favoriteView = rootView.findViewById(id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inquiryCheckBox;
      // The assignment casts the found view to CheckBox. A view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      CheckBox inquiryCheckBox = rootView.findViewById(id);
      if (inquiryCheckBox == null) {
        break missingId;
      }

      id = R.id.line1TextView;
      TextView line1TextView = rootView.findViewById(id);
      if (line1TextView == null) {
        break missingId;
      }

      id = R.id.line2TextView;
      TextView line2TextView = rootView.findViewById(id);
      if (line2TextView == null) {
        break missingId;
      }

      id = R.id.managementCostTextView;
      TextView managementCostTextView = rootView.findViewById(id);
      if (managementCostTextView == null) {
        break missingId;
      }

      id = R.id.newArrivalTextView;
      TextView newArrivalTextView = rootView.findViewById(id);
      if (newArrivalTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.read_view;
      ImageView readView = rootView.findViewById(id);
      if (readView == null) {
        break missingId;
      }

      // Every reference passed here was non-null when checked, so callers can use the fields
      // without null checks.
      return new ViewPropertyRoomInfoListBinding(rootView, carretImageView, favoriteButton,
          favoriteView, guideline, inquiryCheckBox, line1TextView, line2TextView,
          managementCostTextView, newArrivalTextView, priceTextView, readView);
    }
    // The failure always ends here with NullPointerException, whose message includes the qualified
    // resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
