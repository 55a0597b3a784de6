/*
 * Binds the two TextViews of the view_price layout, tvManagement and tvPrice. inflate requires a
 * parent, adds the layout to it and binds against it. bind looks up tv_management, then tv_price,
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ViewPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding comes from inflate, this is the parent rather than a
   * view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvPrice;

  private ViewPriceBinding(@NonNull View rootView, @NonNull TextView tvManagement,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvManagement = tvManagement;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails with the message "parent" before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_price, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id holding the ID just tried; the return is reached only
    // when both views exist.
    missingId: {
      id = R.id.tv_management;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewPriceBinding(rootView, tvManagement, tvPrice);
    }
    // Example: if tv_price is missing, id was set to R.id.tv_price before the failed lookup, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
