/*
 * Exposes the three TextViews of the view_condition_switch layout as non-null fields. inflate
 * attaches the layout to a non-null parent and binds against it, while bind can also be called on
 * a tree that is already inflated. Either way, the lookups run attentionTextView, basicTextView,
 * then filterByTownTextView, and the first one not found is named in a thrown
 * NullPointerException.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewConditionSwitchBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; when inflate was used, this is the parent the layout was added
   * to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attentionTextView;

  @NonNull
  public final TextView basicTextView;

  @NonNull
  public final TextView filterByTownTextView;

  private ViewConditionSwitchBinding(@NonNull View rootView, @NonNull TextView attentionTextView,
      @NonNull TextView basicTextView, @NonNull TextView filterByTownTextView) {
    this.rootView = rootView;
    this.attentionTextView = attentionTextView;
    this.basicTextView = basicTextView;
    this.filterByTownTextView = filterByTownTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConditionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent before inflation; without a container, the layout could not be attached
    // or bound.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_condition_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConditionSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If several IDs are missing, only the earliest in this sequence is reported, because id is
    // overwritten just before each lookup.
    missingId: {
      id = R.id.attentionTextView;
      TextView attentionTextView = rootView.findViewById(id);
      if (attentionTextView == null) {
        break missingId;
      }

      id = R.id.basicTextView;
      TextView basicTextView = rootView.findViewById(id);
      if (basicTextView == null) {
        break missingId;
      }

      id = R.id.filterByTownTextView;
      TextView filterByTownTextView = rootView.findViewById(id);
      if (filterByTownTextView == null) {
        break missingId;
      }

      // Constructed only after all three views are found, so none of the public fields can be
      // null.
      return new ViewConditionSwitchBinding(rootView, attentionTextView, basicTextView,
          filterByTownTextView);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
