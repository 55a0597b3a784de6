/*
 * Binds a search condition list item layout to nine required views: a check box, date, heading,
 * line and new-arrival texts, an icon, a push switch button and its container, and a spacer view.
 * inflate attaches the layout to a parent that must be non-null and binds that parent, so getRoot
 * returns the parent. bind looks up the ids in a fixed order and constructs the object only after
 * all nine are found; otherwise it throws NullPointerException naming the first missing id.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewSearchConditionListItemBinding implements ViewBinding {
  /**
   * After inflate this field is the caller's parent, so getRoot does not return a view that
   * belongs only to this item.
   */
  private final View rootView;

  public final CheckBox checkBox;

  public final TextView dateTextView;

  public final TextView headingTextView;

  public final ImageView iconView;

  public final TextView line1TextView;

  public final TextView newArrivalTextView;

  public final ImageView pushSwitchButton;

  public final FrameLayout pushSwitchButtonContainer;

  /**
   * startSpace is typed as plain View, so any kind of view with this id satisfies the binding.
   */
  public final View startSpace;

  private ViewSearchConditionListItemBinding(View rootView, CheckBox checkBox,
      TextView dateTextView, TextView headingTextView, ImageView iconView, TextView line1TextView,
      TextView newArrivalTextView, ImageView pushSwitchButton, FrameLayout pushSwitchButtonContainer,
      View startSpace) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateTextView = dateTextView;
    this.headingTextView = headingTextView;
    this.iconView = iconView;
    this.line1TextView = line1TextView;
    this.newArrivalTextView = newArrivalTextView;
    this.pushSwitchButton = pushSwitchButton;
    this.pushSwitchButtonContainer = pushSwitchButtonContainer;
    this.startSpace = startSpace;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is attached to it and then searched as the root.
   */
  public static ViewSearchConditionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_condition_list_item, parent);
    return ViewSearchConditionListItemBinding.bind(parent);
  }

  /**
   * The lookups use the layout's id names directly. A renamed id in the layout makes its lookup
   * return null and causes the exception below.
   */
  public static ViewSearchConditionListItemBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path report the right view. If checkBox and
      // startSpace are both missing, only checkBox is reported.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = rootView.findViewById(id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line1TextView;
      TextView line1TextView = rootView.findViewById(id);
      if (line1TextView == null) {
        break missingId;
      }

      id = R.id.newArrivalTextView;
      TextView newArrivalTextView = rootView.findViewById(id);
      if (newArrivalTextView == null) {
        break missingId;
      }

      id = R.id.pushSwitchButton;
      ImageView pushSwitchButton = rootView.findViewById(id);
      if (pushSwitchButton == null) {
        break missingId;
      }

      id = R.id.pushSwitchButtonContainer;
      FrameLayout pushSwitchButtonContainer = rootView.findViewById(id);
      if (pushSwitchButtonContainer == null) {
        break missingId;
      }

      id = R.id.startSpace;
      // Because the declared type is View, this lookup cannot fail a cast the way the typed ones
      // can. It fails only when no view has this id.
      View startSpace = rootView.findViewById(id);
      if (startSpace == null) {
        break missingId;
      }

      // This line is reached only when all nine views are non-null.
      return new ViewSearchConditionListItemBinding(rootView, checkBox, dateTextView,
          headingTextView, iconView, line1TextView, newArrivalTextView, pushSwitchButton,
          pushSwitchButtonContainer, startSpace);
    }
    // The message gives the qualified resource name of the id that broke out of the block, such as
    // one ending in id/iconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
