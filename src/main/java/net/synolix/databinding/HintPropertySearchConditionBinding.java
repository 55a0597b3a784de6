/*
 * Wraps the hint_property_search_condition layout, a RelativeLayout root with an ImageView, a
 * TextView and a BubbleLayout inside. Both inflate overloads create the tree, optionally attach it
 * to a parent, and then hand it to bind. bind is where each child is found by id and where a
 * missing child raises an exception naming it.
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

public final class HintPropertySearchConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * Alias of rootView: bind passes the same cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout root;

  private HintPropertySearchConditionBinding(@NonNull RelativeLayout rootView,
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
  public static HintPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for its layout parameters, with attaching left to the
    // addView call below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hint_property_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPropertySearchConditionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids are checked one at a time, and each is stored in id before its lookup. When a lookup
    // yields null, the break lands after this block, so the message can name that exact resource,
    // e.g. R.id.cancalView if the first child is missing.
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

      // Throws ClassCastException when the view handed to bind is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintPropertySearchConditionBinding((RelativeLayout) rootView, cancalView,
          hintTextView, hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
