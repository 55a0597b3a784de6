/*
 * Binds the view_bottom_info layout to typed fields: a Button, an ImageButton, a ConstraintLayout
 * Guideline and a TextSetView. inflate attaches the layout into the supplied parent and binds
 * against that parent. bind resolves the four IDs in order and either returns a fully populated
 * holder or throws a NullPointerException naming the first unresolved ID.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;
import net.synolix.core.presentation.widget.TextSetView;

public final class ViewBottomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding comes from inflate, this is the caller's parent rather
   * than a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The Guideline is required in the same way as the visible views, so bind fails if the layout
   * drops it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextSetView textSetView;

  private ViewBottomInfoBinding(@NonNull View rootView, @NonNull Button changeButton,
      @NonNull ImageButton closeButton, @NonNull Guideline guideline,
      @NonNull TextSetView textSetView) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.textSetView = textSetView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since inflate attaches the layout to it and bind then
    // searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bottom_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only the path where all four lookups succeed reaches the return; any null breaks out with id
    // holding the failed ID.
    missingId: {
      id = R.id.changeButton;
      Button changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textSetView;
      // A view under R.id.textSetView of some other class fails with a ClassCastException, not
      // with the missing-view message.
      TextSetView textSetView = rootView.findViewById(id);
      if (textSetView == null) {
        break missingId;
      }

      return new ViewBottomInfoBinding(rootView, changeButton, closeButton, guideline,
          textSetView);
    }
    // Example: if closeButton is absent, changeButton is found, the second lookup breaks out, and
    // closeButton's ID is named. If both are absent, changeButton is reported, because the lookups
    // run in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
