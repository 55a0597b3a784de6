/*
 * Gives typed access to the hint_property_map_search layout: a RelativeLayout root with an
 * ImageView, a TextView and a BubbleLayout child. Inflating goes through the two inflate overloads
 * into bind. Code that already holds the inflated view can call bind directly, and it gets the
 * same lookups and the same failure on a missing child.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daasuu.bl.BubbleLayout;

import net.synolix.R;

public final class HintPropertyMapSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * Holds the same object as rootView, since bind casts the one root view for both.
   */
  @NonNull
  public final RelativeLayout root;

  private HintPropertyMapSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancalView, @NonNull TextView hintTextView,
      @NonNull BubbleLayout hintView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.cancalView = cancalView;
    this.hintTextView = hintTextView;
    this.hintView = hintView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters on the
    // new root. A true attachToParent then relies on addView, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.hint_property_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPropertyMapSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this labeled block only happens when a lookup returned null. Reaching the code
    // after the block therefore always means id holds the missing view's id, for example
    // R.id.hintView when only that child is absent.
    missingId: {
      id = R.id.cancalView;
      ImageView cancalView = rootView.findViewById(id);
      if (cancalView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.hintView;
      BubbleLayout hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintPropertyMapSearchBinding((RelativeLayout) rootView, cancalView, hintTextView,
          hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
