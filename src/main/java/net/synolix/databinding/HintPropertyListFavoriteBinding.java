/*
 * Holds typed references to the views of the hint_property_list_favorite layout: a RelativeLayout
 * root containing an ImageView, a TextView and a BubbleLayout. Callers either inflate the layout
 * through an inflate overload or pass an existing view tree to bind. Both paths end in bind, which
 * looks up each required child and builds the instance with final fields.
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

public final class HintPropertyListFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * Same object as rootView, exposed publicly under the root id; both come from the one view
   * passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  private HintPropertyListFavoriteBinding(@NonNull RelativeLayout rootView,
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
  public static HintPropertyListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPropertyListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater apply the parent's
    // layout parameters without attaching. Attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.hint_property_list_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPropertyListFavoriteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, and a null result breaks out of this block to the throw,
    // skipping the return. For example, if hintTextView is absent, id equals R.id.hintTextView and
    // the message names that resource.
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

      // The cast throws ClassCastException when the given view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintPropertyListFavoriteBinding((RelativeLayout) rootView, cancalView,
          hintTextView, hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
