/*
 * Wraps the eleven views of the view_commuting_condition layout: an AutoCompleteTextView with its
 * notice and label, a divider, and two LinearLayout rows for ride time and transfer count with
 * their labels and values. inflate requires a parent, attaches the layout there and binds against
 * it. bind resolves the eleven IDs one after another, in the order the constructor takes them, and
 * builds the holder only if all are found. The first absent ID stops the lookups and is reported
 * by resource name in a NullPointerException, so a layout with several missing views surfaces them
 * one at a time.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewCommutingConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding comes from inflate, this is the parent the layout was
   * added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoCompleteTextView destinationEditText;

  @NonNull
  public final TextView destinationNoticeText;

  @NonNull
  public final TextView destinationTextView;

  /**
   * Typed as a plain View, so any view class under R.id.divider passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rideTimeLabelTextView;

  @NonNull
  public final LinearLayout rideTimeLayout;

  @NonNull
  public final TextView rideTimeTextView;

  @NonNull
  public final ImageView rideTimeUnitImageView;

  @NonNull
  public final TextView transferCountLableTextView;

  @NonNull
  public final LinearLayout transferCountLayout;

  @NonNull
  public final TextView transferCountTextView;

  private ViewCommutingConditionBinding(@NonNull View rootView,
      @NonNull AutoCompleteTextView destinationEditText,
      @NonNull TextView destinationNoticeText, @NonNull TextView destinationTextView,
      @NonNull View divider, @NonNull TextView rideTimeLabelTextView,
      @NonNull LinearLayout rideTimeLayout, @NonNull TextView rideTimeTextView,
      @NonNull ImageView rideTimeUnitImageView, @NonNull TextView transferCountLableTextView,
      @NonNull LinearLayout transferCountLayout, @NonNull TextView transferCountTextView) {
    this.rootView = rootView;
    this.destinationEditText = destinationEditText;
    this.destinationNoticeText = destinationNoticeText;
    this.destinationTextView = destinationTextView;
    this.divider = divider;
    this.rideTimeLabelTextView = rideTimeLabelTextView;
    this.rideTimeLayout = rideTimeLayout;
    this.rideTimeTextView = rideTimeTextView;
    this.rideTimeUnitImageView = rideTimeUnitImageView;
    this.transferCountLableTextView = transferCountLableTextView;
    this.transferCountLayout = transferCountLayout;
    this.transferCountTextView = transferCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommutingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException with the message "parent" before inflating, because the
    // layout must be attached to a container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_commuting_condition, parent);
    // The parent, not a layout-created view, becomes the binding's root, and all eleven lookups
    // search under it.
    return bind(parent);
  }

  @NonNull
  public static ViewCommutingConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only the path with eleven successful lookups reaches the return; each break leaves id set to
    // the lookup that returned null.
    missingId: {
      id = R.id.destinationEditText;
      // AutoCompleteTextView is a TextView subclass. A plain EditText with this ID would make the
      // assignment throw a ClassCastException rather than the missing-view error.
      AutoCompleteTextView destinationEditText = rootView.findViewById(id);
      if (destinationEditText == null) {
        break missingId;
      }

      id = R.id.destinationNoticeText;
      TextView destinationNoticeText = rootView.findViewById(id);
      if (destinationNoticeText == null) {
        break missingId;
      }

      id = R.id.destinationTextView;
      TextView destinationTextView = rootView.findViewById(id);
      if (destinationTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Only a null result can fail this step, because View accepts whatever view is found.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rideTimeLabelTextView;
      TextView rideTimeLabelTextView = rootView.findViewById(id);
      if (rideTimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.rideTimeLayout;
      LinearLayout rideTimeLayout = rootView.findViewById(id);
      if (rideTimeLayout == null) {
        break missingId;
      }

      id = R.id.rideTimeTextView;
      TextView rideTimeTextView = rootView.findViewById(id);
      if (rideTimeTextView == null) {
        break missingId;
      }

      id = R.id.rideTimeUnitImageView;
      ImageView rideTimeUnitImageView = rootView.findViewById(id);
      if (rideTimeUnitImageView == null) {
        break missingId;
      }

      id = R.id.transferCountLableTextView;
      TextView transferCountLableTextView = rootView.findViewById(id);
      if (transferCountLableTextView == null) {
        break missingId;
      }

      id = R.id.transferCountLayout;
      LinearLayout transferCountLayout = rootView.findViewById(id);
      if (transferCountLayout == null) {
        break missingId;
      }

      id = R.id.transferCountTextView;
      TextView transferCountTextView = rootView.findViewById(id);
      if (transferCountTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ViewCommutingConditionBinding(rootView, destinationEditText, destinationNoticeText,
          destinationTextView, divider, rideTimeLabelTextView, rideTimeLayout, rideTimeTextView,
          rideTimeUnitImageView, transferCountLableTextView, transferCountLayout,
          transferCountTextView);
    }
    // Example: with every view present except rideTimeUnitImageView, the seven earlier lookups
    // succeed and the eighth breaks out. The message names rideTimeUnitImageView's ID, and
    // transferCountLableTextView and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
