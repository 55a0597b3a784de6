/*
 * Binds the search condition layout to a TextView for changing the condition and a custom
 * TextSetView that shows it. inflate attaches the layout to a parent that must be non-null and
 * binds that parent, so getRoot returns the parent. bind checks both ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;
import net.synolix.core.presentation.widget.TextSetView;

public final class ViewSearchConditionBinding implements ViewBinding {
  private final View rootView;

  public final TextView conditionChangeTextView;

  /**
   * Its type is the project's TextSetView. The layout's conditionTextView element must be of that
   * class, or the cast in bind fails.
   */
  public final TextSetView conditionTextView;

  private ViewSearchConditionBinding(View rootView, TextView conditionChangeTextView,
      TextSetView conditionTextView) {
    this.rootView = rootView;
    this.conditionChangeTextView = conditionChangeTextView;
    this.conditionTextView = conditionTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is added to parent and parent itself becomes the root, so the caller keeps using
   * parent as the container.
   */
  public static ViewSearchConditionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_condition, parent);
    return ViewSearchConditionBinding.bind(parent);
  }

  /**
   * The object is created only once both lookups have returned views.
   */
  public static ViewSearchConditionBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.conditionChangeTextView;
      TextView conditionChangeTextView = rootView.findViewById(id);
      if (conditionChangeTextView == null) {
        break missingId;
      }

      // findViewById's generic result is cast to TextSetView here. A plain TextView with this id
      // would throw ClassCastException, not the NullPointerException below.
      id = R.id.conditionTextView;
      TextSetView conditionTextView = rootView.findViewById(id);
      if (conditionTextView == null) {
        break missingId;
      }

      return new ViewSearchConditionBinding(rootView, conditionChangeTextView, conditionTextView);
    }
    // The id reported is whichever lookup set id last before breaking out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
