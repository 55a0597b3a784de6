/*
 * Binds the hint_stored_search layout: a RelativeLayout root containing an ImageView, a TextView
 * and a BubbleLayout. Inflate overloads build the tree and then call bind. Callers with an
 * existing tree can call bind themselves. Either way the returned instance only exists if all
 * three children were found.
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

public final class HintStoredSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * The same object as rootView; both parameters come from the one root view.
   */
  @NonNull
  public final RelativeLayout root;

  private HintStoredSearchBinding(@NonNull RelativeLayout rootView,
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
  public static HintStoredSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintStoredSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root takes the parent's layout parameters but is attached only through the addView
    // call below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hint_stored_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintStoredSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is cancalView, hintTextView, hintView. The first missing one breaks to the
    // throw with its id recorded, so a tree missing both text and bubble views reports
    // hintTextView.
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

      // This cast throws ClassCastException if the bound view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintStoredSearchBinding((RelativeLayout) rootView, cancalView, hintTextView,
          hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
