/*
 * Holds direct references to the views of the item_search_results layout, whose root is a
 * CardView, with no data variables. inflate creates the layout and hands the root to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.PropertyInfoWithPhotoView;
import net.synolix.core.presentation.widget.PropertyRoomInfoView;

public final class ItemSearchResultsBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; a layout with a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView otherRoomCountTextView;

  @NonNull
  public final PropertyRoomInfoView propertyRoomInfoView;

  @NonNull
  public final ConstraintLayout rlOther;

  @NonNull
  public final ConstraintLayout rlWalk;

  @NonNull
  public final PropertyInfoWithPhotoView roomInfo;

  @NonNull
  public final TextView tvNotSet;

  @NonNull
  public final TextView tvWalk;

  private ItemSearchResultsBinding(@NonNull CardView rootView, @NonNull View divider1,
      @NonNull TextView otherRoomCountTextView, @NonNull PropertyRoomInfoView propertyRoomInfoView,
      @NonNull ConstraintLayout rlOther, @NonNull ConstraintLayout rlWalk,
      @NonNull PropertyInfoWithPhotoView roomInfo, @NonNull TextView tvNotSet,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.otherRoomCountTextView = otherRoomCountTextView;
    this.propertyRoomInfoView = propertyRoomInfoView;
    this.rlOther = rlOther;
    this.rlWalk = rlWalk;
    this.roomInfo = roomInfo;
    this.tvNotSet = tvNotSet;
    this.tvWalk = tvWalk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root itself rather than
    // the parent, which bind needs. With attachToParent true the root is then added explicitly,
    // and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of the labelled block leaves id
    // holding the first missing view; lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.otherRoomCountTextView;
      TextView otherRoomCountTextView = rootView.findViewById(id);
      if (otherRoomCountTextView == null) {
        break missingId;
      }

      id = R.id.propertyRoomInfoView;
      PropertyRoomInfoView propertyRoomInfoView = rootView.findViewById(id);
      if (propertyRoomInfoView == null) {
        break missingId;
      }

      id = R.id.rl_other;
      ConstraintLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_walk;
      ConstraintLayout rlWalk = rootView.findViewById(id);
      if (rlWalk == null) {
        break missingId;
      }

      id = R.id.room_info;
      PropertyInfoWithPhotoView roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_set;
      TextView tvNotSet = rootView.findViewById(id);
      if (tvNotSet == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ItemSearchResultsBinding((CardView) rootView, divider1, otherRoomCountTextView,
          propertyRoomInfoView, rlOther, rlWalk, roomInfo, tvNotSet, tvWalk);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
