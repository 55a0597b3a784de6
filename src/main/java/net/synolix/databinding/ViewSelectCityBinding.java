/*
 * Binds the three text views of the view_select_city layout to fields named after the ids
 * tv_change_city, tv_city and tv_text. inflate puts the views under the given parent and binds
 * that parent; bind returns a binding only when all three are present.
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
public final class ViewSelectCityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this constructor, after checking each looked-up view for null.
   */
  private ViewSelectCityBinding(@NonNull View rootView, @NonNull TextView tvChangeCity,
      @NonNull TextView tvCity, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvChangeCity = tvChangeCity;
    this.tvCity = tvCity;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_select_city, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names come from the ids with underscores dropped and camel case applied, so
      // R.id.tv_change_city becomes tvChangeCity.
      id = R.id.tv_change_city;
      // If a view with this id is found but is not a TextView, this assignment throws
      // ClassCastException rather than reaching the missing-id message.
      TextView tvChangeCity = rootView.findViewById(id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewSelectCityBinding(rootView, tvChangeCity, tvCity, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
