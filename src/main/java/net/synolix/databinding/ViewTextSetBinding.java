/*
 * Binds four text views with ids text1 to text4 from the view_text_set layout. inflate adds them
 * under the caller's parent and binds that parent. bind checks the four ids in numeric order and
 * throws if any is missing.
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
public final class ViewTextSetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Only bind reaches this constructor, passing views it has already checked for null.
   */
  private ViewTextSetBinding(@NonNull View rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_text_set, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text1 must be found before text2 is tried; if text1 and text3 are both missing, the error
      // names only text1.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      return new ViewTextSetBinding(rootView, text1, text2, text3, text4);
    }
    // The exception keeps the @NonNull contract of the fields: no binding is ever returned with a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
