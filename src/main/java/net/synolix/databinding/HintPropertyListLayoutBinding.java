/*
 * Binds the hint_property_list_layout layout, whose RelativeLayout root holds an ImageView, a
 * TextView and a BubbleLayout. The inflate overloads create the view tree and may attach it, then
 * delegate to bind. bind resolves every child by id and either returns an instance whose fields
 * all refer to found views or throws.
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

public final class HintPropertyListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * Refers to the same RelativeLayout as rootView; bind passes the root view in for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout root;

  private HintPropertyListLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static HintPropertyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPropertyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here but is never attached by the inflater. The
    // addView call below does the attaching, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hint_property_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPropertyListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cancalView, hintTextView, hintView. The first null breaks out with
    // id still set, so the exception names the first missing view, never a later one.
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

      // The cast fails with ClassCastException if the root of the given tree is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintPropertyListLayoutBinding((RelativeLayout) rootView, cancalView, hintTextView,
          hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
