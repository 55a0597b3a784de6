/*
 * Binds view_modal_contract_pattern_button to two LinearLayouts, cosigner and zero, and two
 * TextViews, text1 and text2. inflate attaches the layout to the given parent and binds against
 * it, which makes the parent the root. bind resolves cosigner, text1, text2 and zero in that
 * order. It returns the holder only if all four are found and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

/**
 * Binds view_modal_contract_pattern_button. text1 and text2 resolve through net.synolix.R, not
 * android.R, so the layout must declare them as app IDs.
 */
public final class ViewModalContractPatternButtonBinding implements ViewBinding {
  /**
   * getRoot returns this; when the binding comes from inflate, it is the container the caller
   * passed, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cosigner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout zero;

  private ViewModalContractPatternButtonBinding(@NonNull View rootView,
      @NonNull LinearLayout cosigner, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull LinearLayout zero) {
    this.rootView = rootView;
    this.cosigner = cosigner;
    this.text1 = text1;
    this.text2 = text2;
    this.zero = zero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalContractPatternButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the two-argument inflate attaches the layout
    // to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_modal_contract_pattern_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewModalContractPatternButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup exits this block with id set to the ID that failed; only four successes
    // reach the return.
    missingId: {
      id = R.id.cosigner;
      LinearLayout cosigner = rootView.findViewById(id);
      if (cosigner == null) {
        break missingId;
      }

      id = R.id.text1;
      // The search covers every descendant of rootView, so when bind is given a larger tree, a
      // text1 elsewhere in it could be matched instead.
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.zero;
      LinearLayout zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      return new ViewModalContractPatternButtonBinding(rootView, cosigner, text1, text2, zero);
    }
    // Example: a layout with cosigner and text1 but no text2 leaves id at R.id.text2, and zero is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
