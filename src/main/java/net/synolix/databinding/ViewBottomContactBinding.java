/*
 * Gives typed, non-null access to the four views of the view_bottom_contact layout: two
 * RelativeLayout rows and two TextViews. inflate attaches the layout to a caller's container and
 * then hands that container to bind. bind looks each view up by ID in a fixed order and builds the
 * immutable holder only when all four are found; otherwise it throws, naming the first absent ID.
 * Instances come only from bind, so every field is set once and never holds null.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.synolix.R;

public final class ViewBottomContactBinding implements ViewBinding {
  /**
   * getRoot returns this view; when the binding comes from inflate, it is the parent container
   * rather than a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlContactByMail;

  @NonNull
  public final RelativeLayout rlContactByTel;

  @NonNull
  public final TextView tvContactByMail;

  @NonNull
  public final TextView tvContactByTel;

  private ViewBottomContactBinding(@NonNull View rootView, @NonNull RelativeLayout rlContactByMail,
      @NonNull RelativeLayout rlContactByTel, @NonNull TextView tvContactByMail,
      @NonNull TextView tvContactByTel) {
    this.rootView = rootView;
    this.rlContactByMail = rlContactByMail;
    this.rlContactByTel = rlContactByTel;
    this.tvContactByMail = tvContactByMail;
    this.tvContactByTel = tvContactByTel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated, because
    // the two-argument inflate attaches the new views to this container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bottom_contact, parent);
    // Binding runs against the parent, so the lookups search everything under it, including
    // children it held before this call. An earlier child carrying the same ID could be matched
    // instead.
    return bind(parent);
  }

  @NonNull
  public static ViewBottomContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block with id still set to the ID that failed; only the path
    // where all four lookups succeed reaches the return.
    missingId: {
      id = R.id.rl_contact_by_mail;
      // findViewById searches rootView and its descendants. A view under this ID that is not a
      // RelativeLayout causes a ClassCastException on assignment, not the missing-view error.
      RelativeLayout rlContactByMail = rootView.findViewById(id);
      if (rlContactByMail == null) {
        break missingId;
      }

      id = R.id.rl_contact_by_tel;
      RelativeLayout rlContactByTel = rootView.findViewById(id);
      if (rlContactByTel == null) {
        break missingId;
      }

      id = R.id.tv_contact_by_mail;
      TextView tvContactByMail = rootView.findViewById(id);
      if (tvContactByMail == null) {
        break missingId;
      }

      id = R.id.tv_contact_by_tel;
      TextView tvContactByTel = rootView.findViewById(id);
      if (tvContactByTel == null) {
        break missingId;
      }

      return new ViewBottomContactBinding(rootView, rlContactByMail, rlContactByTel,
          tvContactByMail, tvContactByTel);
    }
    // Example: if rl_contact_by_mail is found but rl_contact_by_tel is not, id equals
    // R.id.rl_contact_by_tel here, and the message ends with its package:id/rl_contact_by_tel
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
