/*
 * Exposes the views of the home screen layout as final fields and holds the HomeViewModel bound to
 * them, leaving the work of pushing model values into views to a subclass. Callers get an instance
 * in one of two ways. inflate builds the fragment_home layout and its binding together. bind wraps
 * a view that was already inflated. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.fragment_home. The subclass supplies setViewModel, which stores the model in mViewModel
 * so getViewModel can return it.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.home.HomeViewModel;

import view.button.RedWhiteSwitchButton;
import view.button.SelectCityView;

/**
 * Every view field is assigned exactly once, in the constructor, and never changes for the life of
 * the binding, so callers can keep references to these views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertMarkImageView;

  @NonNull
  public final ImageView areaImageView;

  @NonNull
  public final ImageView commutingImageView;

  @NonNull
  public final TextView condition1;

  @NonNull
  public final TextView condition2;

  @NonNull
  public final TextView conditionTitleLabel;

  @NonNull
  public final CardView conditionView;

  @NonNull
  public final TextView contractPatternTextView;

  @NonNull
  public final ImageButton dkselectButton;

  @NonNull
  public final ConstraintLayout findRoomLayout;

  @NonNull
  public final LinearLayout findTraderLayout;

  @NonNull
  public final CardView findWithAreaCardView;

  @NonNull
  public final CardView findWithCommutingCardView;

  @NonNull
  public final CardView findWithMapCardView;

  @NonNull
  public final CardView findWithWaysideCardView;

  @NonNull
  public final CardView findWithWordCardView;

  @NonNull
  public final CardView informationCardView;

  @NonNull
  public final TextView informationTitleTextView;

  @NonNull
  public final CardView listUpCardView;

  @NonNull
  public final ImageView listUpImageView;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final RedWhiteSwitchButton redWhiteSwitchButton;

  @NonNull
  public final SelectCityView selectCityView;

  @NonNull
  public final LinearLayout threeCardViewLinearLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CardView trafficCardView;

  @NonNull
  public final ImageView trafficImageView;

  @NonNull
  public final LinearLayout twoCardViewLinearLayout;

  @NonNull
  public final ImageView waysideImageView;

  @NonNull
  public final ImageView wordImageView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns whatever was stored last, including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass, in the same order as the fields;
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertMarkImageView, ImageView areaImageView, ImageView commutingImageView,
      TextView condition1, TextView condition2, TextView conditionTitleLabel,
      CardView conditionView, TextView contractPatternTextView, ImageButton dkselectButton,
      ConstraintLayout findRoomLayout, LinearLayout findTraderLayout,
      CardView findWithAreaCardView, CardView findWithCommutingCardView,
      CardView findWithMapCardView, CardView findWithWaysideCardView,
      CardView findWithWordCardView, CardView informationCardView,
      TextView informationTitleTextView, CardView listUpCardView, ImageView listUpImageView,
      ImageView mapImageView, RedWhiteSwitchButton redWhiteSwitchButton,
      SelectCityView selectCityView, LinearLayout threeCardViewLinearLayout,
      LinearLayout topLayout, CardView trafficCardView, ImageView trafficImageView,
      LinearLayout twoCardViewLinearLayout, ImageView waysideImageView, ImageView wordImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment just stores the reference; nothing here checks for null, so the @NonNull
    // promise rests on the caller passing views that exist in the layout.
    this.alertMarkImageView = alertMarkImageView;
    this.areaImageView = areaImageView;
    this.commutingImageView = commutingImageView;
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.conditionTitleLabel = conditionTitleLabel;
    this.conditionView = conditionView;
    this.contractPatternTextView = contractPatternTextView;
    this.dkselectButton = dkselectButton;
    this.findRoomLayout = findRoomLayout;
    this.findTraderLayout = findTraderLayout;
    this.findWithAreaCardView = findWithAreaCardView;
    this.findWithCommutingCardView = findWithCommutingCardView;
    this.findWithMapCardView = findWithMapCardView;
    this.findWithWaysideCardView = findWithWaysideCardView;
    this.findWithWordCardView = findWithWordCardView;
    this.informationCardView = informationCardView;
    this.informationTitleTextView = informationTitleTextView;
    this.listUpCardView = listUpCardView;
    this.listUpImageView = listUpImageView;
    this.mapImageView = mapImageView;
    this.redWhiteSwitchButton = redWhiteSwitchButton;
    this.selectCityView = selectCityView;
    this.threeCardViewLinearLayout = threeCardViewLinearLayout;
    this.topLayout = topLayout;
    this.trafficCardView = trafficCardView;
    this.trafficImageView = trafficImageView;
    this.twoCardViewLinearLayout = twoCardViewLinearLayout;
    this.waysideImageView = waysideImageView;
    this.wordImageView = wordImageView;
  }

  /**
   * Implementations record the model, start watching it for property changes and schedule a
   * rebind; passing null detaches the current model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so any component installed
    // there applies to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods without DataBindingComponent
   * in case customization is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home using root for layout params; with attachToRoot false the
    // new root view is returned but not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods without DataBindingComponent
   * in case customization is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params of the XML root are not applied, and the caller must
    // place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one, using the
   * default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of methods without DataBindingComponent
   * in case customization is not needed.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding for fragment_home, the layout id passed
    // here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
