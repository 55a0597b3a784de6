/*
 * View binding for the item_map_cluster_text_selected layout, exposing the FrameLayout root and
 * its amuText TextView. inflate creates the tree and passes it to bind. bind finds amuText by id
 * and throws if the view is absent.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.synolix.R;

public final class ItemMapClusterTextSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amuText;

  private ItemMapClusterTextSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapClusterTextSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapClusterTextSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when asked, which
    // needs a non-null parent, and the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_map_cluster_text_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapClusterTextSelectedBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, leaving id set for the error message below.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = (TextView) rootView.findViewById(id);
      if (amuText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout.
      return new ItemMapClusterTextSelectedBinding((FrameLayout) rootView, amuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, so the layout that lacks it can
    // be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
