/*
 * Binds view_property_info_with_photo: an ImageView for a photo and four TextViews for name, date,
 * minutes and a new-build label. inflate attaches the layout into a required parent and binds
 * against that parent, so getRoot returns the parent. bind resolves iv_room_photo,
 * newBuildTextView, tv_date, tv_minutes and tv_room_name in that order and builds the holder only
 * when all five are present. The first ID that cannot be found is reported by resource name in a
 * NullPointerException, and the remaining lookups are skipped.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewPropertyInfoWithPhotoBinding implements ViewBinding {
  /**
   * getRoot returns this; when the binding comes from inflate, it is the caller's container, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRoomPhoto;

  @NonNull
  public final TextView newBuildTextView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; bind is the only caller, so every field is assigned a found view exactly once.
   */
  private ViewPropertyInfoWithPhotoBinding(@NonNull View rootView, @NonNull ImageView ivRoomPhoto,
      @NonNull TextView newBuildTextView, @NonNull TextView tvDate, @NonNull TextView tvMinutes,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomPhoto = ivRoomPhoto;
    this.newBuildTextView = newBuildTextView;
    this.tvDate = tvDate;
    this.tvMinutes = tvMinutes;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyInfoWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating if parent is null, since the layout is attached to it and then
    // searched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_property_info_with_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPropertyInfoWithPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only five successful lookups reach the return; a null at any step exits with id set to that
    // step's ID.
    missingId: {
      id = R.id.iv_room_photo;
      // The field accepts any ImageView subclass; a different view class under this ID throws a
      // ClassCastException instead of the missing-view error.
      ImageView ivRoomPhoto = rootView.findViewById(id);
      if (ivRoomPhoto == null) {
        break missingId;
      }

      id = R.id.newBuildTextView;
      TextView newBuildTextView = rootView.findViewById(id);
      if (newBuildTextView == null) {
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

      return new ViewPropertyInfoWithPhotoBinding(rootView, ivRoomPhoto, newBuildTextView, tvDate,
          tvMinutes, tvRoomName);
    }
    // Example: with the photo and newBuildTextView present but tv_date absent, the third lookup
    // breaks out, tv_minutes and tv_room_name are never searched, and the message carries
    // tv_date's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
