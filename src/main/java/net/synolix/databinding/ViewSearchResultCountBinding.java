/*
 * Gives typed access to the count text, progress bar and search button of the
 * view_search_result_count layout. inflate attaches the layout to the given parent and binds
 * against that parent. bind can also be called directly on any view that already contains the
 * three ids, and either path throws if one is absent.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

@SuppressWarnings("checkstyle:ALL")
public final class ViewSearchResultCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button searchButton;

  private ViewSearchResultCountBinding(@NonNull View rootView, @NonNull TextView countTextView,
      @NonNull ProgressBar progressBar, @NonNull Button searchButton) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_result_count, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchResultCountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run countTextView, then progressBar, then searchButton; only the first missing one
    // is reported, since a break skips the rest.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      return new ViewSearchResultCountBinding(rootView, countTextView, progressBar, searchButton);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
