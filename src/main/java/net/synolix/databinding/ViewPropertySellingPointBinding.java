/*
 * Binds the selling point layout, which needs a single TextView, title. inflate attaches the
 * layout to a parent that must be non-null and binds that parent, so getRoot returns the parent
 * and not a new view.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewPropertySellingPointBinding implements ViewBinding {
  private final View rootView;

  public final TextView title;

  private ViewPropertySellingPointBinding(View rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPropertySellingPointBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_property_selling_point, parent);
    return ViewPropertySellingPointBinding.bind(parent);
  }

  /**
   * With only one view there is no labeled block. The lookup is checked in place, and a missing
   * title throws NullPointerException whose message holds that id's resource name.
   */
  public static ViewPropertySellingPointBinding bind(View rootView) {
    int id = R.id.title;
    TextView title = rootView.findViewById(id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewPropertySellingPointBinding(rootView, title);
  }
}
