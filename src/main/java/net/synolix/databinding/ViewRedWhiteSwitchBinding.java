/*
 * Binds the red and white switch layout to its left and right TextViews. inflate adds the layout
 * to a parent that must be non-null and binds that parent, and bind throws NullPointerException
 * naming the first of the two ids it cannot find.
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
 * Instances are immutable, and tvLeft and tvRight are both guaranteed non-null.
 */
public final class ViewRedWhiteSwitchBinding implements ViewBinding {
  private final View rootView;

  public final TextView tvLeft;

  public final TextView tvRight;

  private ViewRedWhiteSwitchBinding(View rootView, TextView tvLeft, TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * After this call, getRoot returns parent, which now holds both text views.
   */
  public static ViewRedWhiteSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_red_white_switch, parent);
    return ViewRedWhiteSwitchBinding.bind(parent);
  }

  /**
   * The ids are searched in rootView and all of its descendants.
   */
  public static ViewRedWhiteSwitchBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // tv_right is looked up only after tv_left is found, so when both are missing the message
      // names tv_left.
      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ViewRedWhiteSwitchBinding(rootView, tvLeft, tvRight);
    }
    // getResourceName converts the id into a readable qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
