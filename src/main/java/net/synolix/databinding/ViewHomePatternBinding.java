/*
 * Ties the title and subtitle TextViews of the view_home_pattern layout to fields. inflate
 * attaches the layout into a required parent and binds that parent. bind looks up subTitleTextView
 * before titleTextView and throws a NullPointerException naming the first one that is missing.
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

public final class ViewHomePatternBinding implements ViewBinding {
  /**
   * getRoot returns this; when the binding comes from inflate, it is the caller's container rather
   * than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewHomePatternBinding(@NonNull View rootView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePatternBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the layout is attached to it and
    // then searched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_pattern, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomePatternBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // subTitleTextView is checked first, so when both are absent, the message names its ID rather
    // than titleTextView's.
    missingId: {
      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewHomePatternBinding(rootView, subTitleTextView, titleTextView);
    }
    // id still holds the failed lookup's ID here, and getResourceName converts it to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
