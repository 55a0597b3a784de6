/*
 * Binds the property room info layout to seven required views, which it keeps in final fields.
 * inflate attaches the layout to a parent that must be non-null and binds that parent, so getRoot
 * returns the parent. bind checks the ids in declaration order and throws NullPointerException
 * naming the first one it cannot find.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewPropertyRoomInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When inflate is used, this is the caller's parent rather than a
   * view created from the layout.
   */
  private final View rootView;

  public final ImageView favoriteButton;

  public final FrameLayout favoriteView;

  public final TextView line1TextView;

  public final TextView line2TextView;

  public final TextView managementCostTextView;

  public final TextView priceTextView;

  public final ImageView readView;

  private ViewPropertyRoomInfoBinding(View rootView, ImageView favoriteButton,
      FrameLayout favoriteView, TextView line1TextView, TextView line2TextView,
      TextView managementCostTextView, TextView priceTextView, ImageView readView) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.favoriteView = favoriteView;
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.managementCostTextView = managementCostTextView;
    this.priceTextView = priceTextView;
    this.readView = readView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to parent, and the returned object refers to them through the
   * parent. The caller therefore should not add the views to parent a second time.
   */
  public static ViewPropertyRoomInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_property_room_info, parent);
    return ViewPropertyRoomInfoBinding.bind(parent);
  }

  /**
   * Each id must resolve somewhere under rootView. The object is created only after all seven
   * lookups have succeeded.
   */
  public static ViewPropertyRoomInfoBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is recorded before each lookup so the failure path can name it. A missing
      // favoriteButton is reported even if later views are also absent.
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

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // The id constant read_view is paired with the field readView, so renaming the layout id
      // means changing this constant as well.
      id = R.id.read_view;
      ImageView readView = rootView.findViewById(id);
      if (readView == null) {
        break missingId;
      }

      return new ViewPropertyRoomInfoBinding(rootView, favoriteButton, favoriteView, line1TextView,
          line2TextView, managementCostTextView, priceTextView, readView);
    }
    // The message carries the resource's qualified name, for example one ending in
    // id/priceTextView, instead of the raw integer, which makes the missing view easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
