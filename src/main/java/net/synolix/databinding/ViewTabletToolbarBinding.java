/*
 * Binds the twelve child views of the view_tablet_toolbar layout to final typed fields: navigation
 * and action buttons, logo, title, notification count text, a background view and a guideline.
 * inflate adds the layout to the caller's parent and binds that parent, so the toolbar views sit
 * directly under it. bind resolves all twelve ids in declaration order and throws, naming the
 * first one absent, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

@SuppressWarnings("checkstyle:ALL")
public final class ViewTabletToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button backMenuButton;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button historyButton;

  /**
   * Declared as plain View, so this id can sit on a view of any class without a cast failure.
   */
  @NonNull
  public final View homeBackgroundView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final ImageView logoImageView;

  /**
   * moreButton and notificationButton are ImageButton while the other buttons are Button; a layout
   * that swaps these classes fails binding with ClassCastException.
   */
  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final TextView notificationCountTextView;

  @NonNull
  public final Button storedButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters arrive in the same order as the bind lookups, which is alphabetical by field name;
   * two same-typed arguments given in swapped positions would still compile but bind the wrong
   * views.
   */
  private ViewTabletToolbarBinding(@NonNull View rootView, @NonNull Button backMenuButton,
      @NonNull Button favoriteButton, @NonNull Guideline guideline, @NonNull Button historyButton,
      @NonNull View homeBackgroundView, @NonNull Button homeButton, @NonNull ImageView logoImageView,
      @NonNull ImageButton moreButton, @NonNull ImageButton notificationButton,
      @NonNull TextView notificationCountTextView, @NonNull Button storedButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backMenuButton = backMenuButton;
    this.favoriteButton = favoriteButton;
    this.guideline = guideline;
    this.historyButton = historyButton;
    this.homeBackgroundView = homeBackgroundView;
    this.homeButton = homeButton;
    this.logoImageView = logoImageView;
    this.moreButton = moreButton;
    this.notificationButton = notificationButton;
    this.notificationCountTextView = notificationCountTextView;
    this.storedButton = storedButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabletToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Returns parent when attaching, so the value is not needed; bind then searches parent and its
    // descendants.
    inflater.inflate(R.layout.view_tablet_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabletToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null result into a jump to the shared error path below, keeping
    // one throw site for twelve lookups.
    missingId: {
      id = R.id.backMenuButton;
      Button backMenuButton = rootView.findViewById(id);
      if (backMenuButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      Button favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is an invisible layout helper, but it still has to exist under the root with
      // this id for binding to succeed.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.historyButton;
      Button historyButton = rootView.findViewById(id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.homeBackgroundView;
      View homeBackgroundView = rootView.findViewById(id);
      if (homeBackgroundView == null) {
        break missingId;
      }

      id = R.id.homeButton;
      Button homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageButton notificationButton = rootView.findViewById(id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationCountTextView;
      TextView notificationCountTextView = rootView.findViewById(id);
      if (notificationCountTextView == null) {
        break missingId;
      }

      id = R.id.storedButton;
      Button storedButton = rootView.findViewById(id);
      if (storedButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewTabletToolbarBinding(rootView, backMenuButton, favoriteButton, guideline,
          historyButton, homeBackgroundView, homeButton, logoImageView, moreButton,
          notificationButton, notificationCountTextView, storedButton, titleTextView);
    }
    // findViewById searches rootView and all its descendants, so an id inside a nested group still
    // counts as found; only an id absent from the whole subtree leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
