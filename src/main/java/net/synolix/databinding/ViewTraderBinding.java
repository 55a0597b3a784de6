/*
 * Binds the views of the view_trader layout: a check box, a heading, an image, two text lines, and
 * mail and phone image buttons. inflate attaches the layout under the caller's parent and binds
 * that parent. bind can also wrap an existing view tree that holds all seven ids. A returned
 * binding always has every field set; any absent id makes bind throw instead.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

@SuppressWarnings("checkstyle:ALL")
public final class ViewTraderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView line1TextView;

  @NonNull
  public final TextView line2TextView;

  /**
   * mailImageView and phoneImageView are typed ImageButton, so the layout must declare button
   * views for these ids; a plain ImageView there fails the cast.
   */
  @NonNull
  public final ImageButton mailImageView;

  @NonNull
  public final ImageButton phoneImageView;

  private ViewTraderBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull TextView headingTextView, @NonNull ImageView imageView,
      @NonNull TextView line1TextView, @NonNull TextView line2TextView,
      @NonNull ImageButton mailImageView, @NonNull ImageButton phoneImageView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.headingTextView = headingTextView;
    this.imageView = imageView;
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.mailImageView = mailImageView;
    this.phoneImageView = phoneImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTraderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before inflation, with a NullPointerException carrying the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_trader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTraderBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, each guarded the same way; adding a view means adding a field, a constructor
    // parameter and a guarded lookup here in matching position.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = rootView.findViewById(id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1TextView;
      TextView line1TextView = rootView.findViewById(id);
      if (line1TextView == null) {
        break missingId;
      }

      id = R.id.line2TextView;
      TextView line2TextView = rootView.findViewById(id);
      if (line2TextView == null) {
        break missingId;
      }

      id = R.id.mailImageView;
      ImageButton mailImageView = rootView.findViewById(id);
      if (mailImageView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageButton phoneImageView = rootView.findViewById(id);
      if (phoneImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewTraderBinding(rootView, checkBox, headingTextView, imageView, line1TextView,
          line2TextView, mailImageView, phoneImageView);
    }
    // getResourceName needs rootView's Resources to map the numeric id back to a name, so the
    // message reads like a resource reference ending in id/ and the missing name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
