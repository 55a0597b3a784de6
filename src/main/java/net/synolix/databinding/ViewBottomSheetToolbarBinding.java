/*
 * Holds the close button and title text of the view_bottom_sheet_toolbar layout. inflate adds the
 * layout to a required parent container and binds against it, so getRoot returns that parent. bind
 * checks closeButton before titleTextView and throws a NullPointerException naming whichever is
 * missing first.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewBottomSheetToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  private ViewBottomSheetToolbarBinding(@NonNull View rootView,
      @NonNull ImageButton closeButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before the layout is inflated or
    // attached.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bottom_sheet_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomSheetToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // When titleTextView is missing, id has already been overwritten to R.id.titleTextView, so the
    // error names it even though closeButton was found.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, which is what lets every field stay
      // non-null.
      return new ViewBottomSheetToolbarBinding(rootView, closeButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
