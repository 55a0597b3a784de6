/*
 * Binds the room details layout to a label TextView and a text TextView. inflate adds the layout
 * to a parent that must be non-null and binds that parent, so getRoot is the parent. bind builds
 * the object only when both views are found and otherwise throws NullPointerException naming the
 * missing id.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

/**
 * Each instance holds references to views that already exist and creates none of its own.
 */
public final class ViewRoomDetailsBinding implements ViewBinding {
  private final View rootView;

  public final TextView tvLabel;

  public final TextView tvText;

  private ViewRoomDetailsBinding(View rootView, TextView tvLabel, TextView tvText) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the layout is attached to parent and parent is bound, repeated calls on the same
   * parent add views each time, and bind may then find the first copies.
   */
  public static ViewRoomDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_room_details, parent);
    return ViewRoomDetailsBinding.bind(parent);
  }

  /**
   * rootView may be any view containing tv_label and tv_text, such as a list row inflated
   * elsewhere.
   */
  public static ViewRoomDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // This lookup runs only when tv_label was found. The id variable then holds tv_text, so a
      // failure here names tv_text.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewRoomDetailsBinding(rootView, tvLabel, tvText);
    }
    // The error reports the resource name, for example one ending in id/tv_label, so a layout
    // change that drops a view is reported with that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
