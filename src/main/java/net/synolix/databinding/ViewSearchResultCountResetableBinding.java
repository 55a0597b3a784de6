/*
 * Holds typed references to the count text, guideline, progress bar, reset button and search
 * button of the view_search_result_count_resetable layout. inflate adds the views under the
 * parent, and bind resolves all five ids under that root. bind then either returns an immutable
 * binding or throws, naming the first id it could not resolve.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

@SuppressWarnings("checkstyle:ALL")
public final class ViewSearchResultCountResetableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countTextView;

  /**
   * A ConstraintLayout Guideline is still a view, so findViewById must find it like the others; a
   * layout without it fails binding even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchButton;

  private ViewSearchResultCountResetableBinding(@NonNull View rootView,
      @NonNull TextView countTextView, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull Button resetButton, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultCountResetableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_result_count_resetable, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchResultCountResetableBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both countTextView and guideline are missing, the
    // message names countTextView, because the guideline lookup never runs.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      return new ViewSearchResultCountResetableBinding(rootView, countTextView, guideline,
          progressBar, resetButton, searchButton);
    }
    // Reached only through a break, so id is always set to an id that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
