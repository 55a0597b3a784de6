/*
 * Binds the number and title text views of the view_step_title layout. inflate attaches the
 * layout's views to the given parent and then binds the parent, so getRoot returns that parent.
 * bind succeeds only if both ids resolve under the root.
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

@SuppressWarnings("checkstyle:ALL")
public final class ViewStepTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewStepTitleBinding(@NonNull View rootView, @NonNull TextView numberTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent instead of failing
    // later inside bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_step_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStepTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewStepTitleBinding(rootView, numberTextView, titleTextView);
    }
    // For example, with numberTextView present and titleTextView absent, id is R.id.titleTextView
    // here and the message ends with id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
