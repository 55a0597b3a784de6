/*
 * Binds view_favorite_bottom: two Buttons and a description TextView. inflate requires a parent,
 * attaches the layout to it and returns a binding rooted at that parent. bind looks up
 * contact_by_mail_button, description_text and remove_button in that order and constructs the
 * holder only after all three are found; otherwise it throws a NullPointerException with the first
 * missing ID's resource name.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewFavoriteBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button contactByMailButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button removeButton;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is set once with a
   * looked-up view.
   */
  private ViewFavoriteBottomBinding(@NonNull View rootView,
      @NonNull Button contactByMailButton, @NonNull TextView descriptionText,
      @NonNull Button removeButton) {
    this.rootView = rootView;
    this.contactByMailButton = contactByMailButton;
    this.descriptionText = descriptionText;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent and does not hand back the individual views,
    // which is why bind finds them again by ID.
    inflater.inflate(R.layout.view_favorite_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFavoriteBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The return is reached only when all three lookups succeed; any null exits with id holding
    // the failed ID.
    missingId: {
      id = R.id.contact_by_mail_button;
      // Both Button fields must hold Buttons or subclasses; another view type under this ID causes
      // a ClassCastException.
      Button contactByMailButton = rootView.findViewById(id);
      if (contactByMailButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.remove_button;
      Button removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      return new ViewFavoriteBottomBinding(rootView, contactByMailButton, descriptionText,
          removeButton);
    }
    // Example: if remove_button is missing, the first two lookups succeed, id is
    // R.id.remove_button when the block is left, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
