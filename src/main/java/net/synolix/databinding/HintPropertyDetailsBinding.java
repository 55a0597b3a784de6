/*
 * Gives the hint_property_details layout a typed view binding, without data binding. The binding
 * holds a RelativeLayout root, a cancel ImageView, a hint TextView and a BubbleLayout. inflate
 * always inflates detached and then, if asked, adds the view to the parent. bind looks up each
 * required child by id and builds the binding only when all of them exist. Otherwise it throws,
 * naming the first missing id.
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

public final class HintPropertyDetailsBinding implements ViewBinding {

  /** The root view that is returned by {@link #getRoot()}. */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancalView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BubbleLayout hintView;

  /**
   * Refers to the same RelativeLayout as rootView; both are taken from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  private HintPropertyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancalView, @NonNull TextView hintTextView, @NonNull BubbleLayout hintView,
      @NonNull RelativeLayout root) {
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
  public static HintPropertyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static HintPropertyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching happens afterwards through addView, while parent still
    // supplies layout params.
    View root = layoutInflater.inflate(R.layout.hint_property_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPropertyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the view that was not found.
    missingId: {
      id = R.id.cancalView;
      ImageView cancalView = (ImageView) rootView.findViewById(id);
      if (cancalView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.hintView;
      BubbleLayout hintView = (BubbleLayout) rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, or a ClassCastException is
      // thrown.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HintPropertyDetailsBinding((RelativeLayout) rootView, cancalView, hintTextView,
          hintView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing id, for example the hintView name when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
