/*
 * Binds the property-with-photo layout to thirteen required child views, which it holds as public
 * final fields of an immutable object. inflate adds the layout's views to a parent that must be
 * non-null, then passes that parent to bind, so getRoot returns the parent and not a new view.
 * bind looks up each id in a fixed order and builds the object only when every lookup succeeds.
 * The first absent id ends the search and is reported by name in a NullPointerException.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;
import net.synolix.core.presentation.widget.PropertySellingPointView;

public final class ViewPropertyInfoWithPhotoListBinding implements ViewBinding {
  /**
   * Holds the view that bind was given. After inflate this is the caller's parent, which may also
   * hold views that are not from this layout.
   */
  private final View rootView;

  public final TextView addressTextView;

  public final TextView allFloorTextView;

  public final TextView buildingKindTextView;

  public final ImageView dkSelect;

  public final ImageView expandImageView;

  public final PropertySellingPointView freeInternet;

  public final ImageView ivRoomPhoto;

  public final PropertySellingPointView newBuild;

  public final PropertySellingPointView petAllowed;

  public final LinearLayout specialAttributeIcons;

  public final TextView tvDate;

  public final TextView tvMinutes;

  public final TextView tvRoomName;

  /**
   * The constructor is private, so every instance comes from bind, and bind has already checked
   * that each argument is non-null.
   */
  private ViewPropertyInfoWithPhotoListBinding(View rootView, TextView addressTextView,
      TextView allFloorTextView, TextView buildingKindTextView, ImageView dkSelect,
      ImageView expandImageView, PropertySellingPointView freeInternet, ImageView ivRoomPhoto,
      PropertySellingPointView newBuild, PropertySellingPointView petAllowed,
      LinearLayout specialAttributeIcons, TextView tvDate, TextView tvMinutes, TextView tvRoomName) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.allFloorTextView = allFloorTextView;
    this.buildingKindTextView = buildingKindTextView;
    this.dkSelect = dkSelect;
    this.expandImageView = expandImageView;
    this.freeInternet = freeInternet;
    this.ivRoomPhoto = ivRoomPhoto;
    this.newBuild = newBuild;
    this.petAllowed = petAllowed;
    this.specialAttributeIcons = specialAttributeIcons;
    this.tvDate = tvDate;
    this.tvMinutes = tvMinutes;
    this.tvRoomName = tvRoomName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent, and bind then searches the whole
   * parent. An id that also exists on a view already in parent may resolve to that view instead.
   */
  public static ViewPropertyInfoWithPhotoListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // This check runs before inflating, so nothing is built or attached when parent is null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_property_info_with_photo_list, parent);
    return ViewPropertyInfoWithPhotoListBinding.bind(parent);
  }

  /**
   * Searches rootView and its descendants for each required id. It works on any view that already
   * contains this layout, including a parent filled by inflate.
   */
  public static ViewPropertyInfoWithPhotoListBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id in the shared id variable before the lookup, so at the break it
      // names exactly the view that was absent. When several are missing, only the first in this
      // order is reported.
      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.allFloorTextView;
      TextView allFloorTextView = rootView.findViewById(id);
      if (allFloorTextView == null) {
        break missingId;
      }

      id = R.id.buildingKindTextView;
      TextView buildingKindTextView = rootView.findViewById(id);
      if (buildingKindTextView == null) {
        break missingId;
      }

      id = R.id.dk_select;
      ImageView dkSelect = rootView.findViewById(id);
      if (dkSelect == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = rootView.findViewById(id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.free_internet;
      // The generic result of findViewById is cast to PropertySellingPointView on assignment. If a
      // view with this id belongs to another class, the cast throws ClassCastException instead of
      // the missing-view error.
      PropertySellingPointView freeInternet = rootView.findViewById(id);
      if (freeInternet == null) {
        break missingId;
      }

      id = R.id.iv_room_photo;
      ImageView ivRoomPhoto = rootView.findViewById(id);
      if (ivRoomPhoto == null) {
        break missingId;
      }

      id = R.id.new_build;
      PropertySellingPointView newBuild = rootView.findViewById(id);
      if (newBuild == null) {
        break missingId;
      }

      id = R.id.pet_allowed;
      PropertySellingPointView petAllowed = rootView.findViewById(id);
      if (petAllowed == null) {
        break missingId;
      }

      id = R.id.special_attribute_icons;
      LinearLayout specialAttributeIcons = rootView.findViewById(id);
      if (specialAttributeIcons == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups have succeeded.
      return new ViewPropertyInfoWithPhotoListBinding(rootView, addressTextView, allFloorTextView,
          buildingKindTextView, dkSelect, expandImageView, freeInternet, ivRoomPhoto, newBuild,
          petAllowed, specialAttributeIcons, tvDate, tvMinutes, tvRoomName);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message. For
    // example, a failed tv_date lookup yields a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
