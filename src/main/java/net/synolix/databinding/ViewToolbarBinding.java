/*
 * Binds the eight child views of the view_toolbar layout to typed fields: back and right menu
 * buttons, close and notification image buttons, logo, title, notification count text and a
 * background view. inflate places the layout under the caller's parent and binds that parent. bind
 * resolves each id under the root and fails on the first one absent. Unlike the tablet toolbar
 * binding, it has close and right menu buttons and no guideline, favorite, history, home, more or
 * stored views.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

@SuppressWarnings("checkstyle:ALL")
public final class ViewToolbarBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent group, not a view this binding created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button backMenuButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View homeBackgroundView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final TextView notificationCountTextView;

  @NonNull
  public final Button rightMenuButton;

  @NonNull
  public final TextView titleTextView;

  private ViewToolbarBinding(@NonNull View rootView, @NonNull Button backMenuButton,
      @NonNull ImageButton closeButton, @NonNull View homeBackgroundView,
      @NonNull ImageView logoImageView, @NonNull ImageButton notificationButton,
      @NonNull TextView notificationCountTextView, @NonNull Button rightMenuButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backMenuButton = backMenuButton;
    this.closeButton = closeButton;
    this.homeBackgroundView = homeBackgroundView;
    this.logoImageView = logoImageView;
    this.notificationButton = notificationButton;
    this.notificationCountTextView = notificationCountTextView;
    this.rightMenuButton = rightMenuButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_toolbar, parent);
    // bind receives parent rather than the inflater's return value; both are the same object when
    // a parent is given.
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, backMenuButton first and titleTextView last, so when several ids
    // are missing the message names the earliest.
    missingId: {
      id = R.id.backMenuButton;
      Button backMenuButton = rootView.findViewById(id);
      if (backMenuButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.homeBackgroundView;
      View homeBackgroundView = rootView.findViewById(id);
      if (homeBackgroundView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      // ImageButton here, while backMenuButton and rightMenuButton are Button; the declared class
      // must match the layout's view, or the assignment throws ClassCastException.
      ImageButton notificationButton = rootView.findViewById(id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationCountTextView;
      TextView notificationCountTextView = rootView.findViewById(id);
      if (notificationCountTextView == null) {
        break missingId;
      }

      id = R.id.rightMenuButton;
      Button rightMenuButton = rootView.findViewById(id);
      if (rightMenuButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewToolbarBinding(rootView, backMenuButton, closeButton, homeBackgroundView,
          logoImageView, notificationButton, notificationCountTextView, rightMenuButton,
          titleTextView);
    }
    // For example, in a layout lacking only closeButton, the backMenuButton lookup succeeds, the
    // closeButton lookup returns null, and the message ends with id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
