/*
 * View binding for the item_map_cluster_text layout, exposing its FrameLayout root and the amuText
 * TextView. inflate builds the view tree and hands it to bind. bind looks up amuText by id and
 * fails at once if the layout lacks it.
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

public final class ItemMapClusterTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amuText;

  private ItemMapClusterTextBinding(@NonNull FrameLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapClusterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapClusterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand, so the returned binding
    // wraps the inflated root and not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_map_cluster_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapClusterTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block jumps to the error path with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = (TextView) rootView.findViewById(id);
      if (amuText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemMapClusterTextBinding((FrameLayout) rootView, amuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the bare numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
