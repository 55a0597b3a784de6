/*
 * Finds the five LinearLayout views of the bottom bar layout and holds them together with the view
 * they were found in. inflate adds the layout straight into the given parent and binds that
 * parent, so the parent becomes the root. bind looks up each id in turn and returns a binding only
 * when all five are found.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout favView;

  @NonNull
  public final LinearLayout homeView;

  @NonNull
  public final LinearLayout moreView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final LinearLayout timeView;

  private ViewBottomBarBinding(@NonNull View rootView, @NonNull LinearLayout favView,
      @NonNull LinearLayout homeView, @NonNull LinearLayout moreView,
      @NonNull LinearLayout searchView, @NonNull LinearLayout timeView) {
    this.rootView = rootView;
    this.favView = favView;
    this.homeView = homeView;
    this.moreView = moreView;
    this.searchView = searchView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this is the parent that was passed in, not a view from the
    // layout.
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added straight into it and the parent itself is
    // then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bottom_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the
    // message names the first missing view. Example: if favView is found but homeView is not, the
    // exception names homeView's resource, and the last three ids are never looked up.
    missingId: {
      id = R.id.favView;
      LinearLayout favView = rootView.findViewById(id);
      if (favView == null) {
        break missingId;
      }

      id = R.id.homeView;
      LinearLayout homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.moreView;
      LinearLayout moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new ViewBottomBarBinding(rootView, favView, homeView, moreView, searchView, timeView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
