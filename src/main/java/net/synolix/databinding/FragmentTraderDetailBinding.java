/*
 * Declares the view handles and bindable view model of the fragment_trader_detail layout, plus
 * static factories that inflate it or bind an existing view. The handles cover text rows, image
 * views, an image list, a favorite area, progress and scroll containers, and phone and address
 * containers. A subclass must implement setViewModel, while getViewModel only returns the
 * protected field. Every factory passes the same layout id to inflateInternal or bind.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTraderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addressView;
    @NonNull
    public final android.widget.TextView basicInfoTextView;
    @NonNull
    public final android.view.View blankView;
    /**
     * The name bottmView is kept as declared, since callers reach the view through it.
     */
    @NonNull
    public final android.view.View bottmView;
    @NonNull
    public final android.widget.RelativeLayout favoriteRelativeLayout;
    /**
     * Four fields of this layout share the RoomDetailsView type.
     */
    @NonNull
    public final view.text.RoomDetailsView faxView;
    @NonNull
    public final view.text.RoomDetailsView firmNameView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final view.text.RoomDetailsView licenceNoView;
    @NonNull
    public final view.text.RoomDetailsView openHourView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout telView;
    @NonNull
    public final android.widget.TextView traderDispNameTextView;
    @NonNull
    public final android.widget.ImageView traderImage;
    @NonNull
    public final android.widget.TextView tvFavorite;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * Backing field for getViewModel; no code here writes it, so it is null until a subclass
     * assigns it.
     */
    @Bindable
    protected net.synolix.traderdetail.TraderDetailViewModel mViewModel;

    /**
     * Stores each view found by the subclass exactly once in a final field; _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected FragmentTraderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout addressView, android.widget.TextView basicInfoTextView,
        android.view.View blankView, android.view.View bottmView,
        android.widget.RelativeLayout favoriteRelativeLayout, view.text.RoomDetailsView faxView,
        view.text.RoomDetailsView firmNameView, androidx.recyclerview.widget.RecyclerView imagesRecyclerView,
        android.widget.ImageView ivFavorite, view.text.RoomDetailsView licenceNoView,
        view.text.RoomDetailsView openHourView, android.widget.ProgressBar progressBar,
        android.widget.ScrollView scrollView, android.widget.LinearLayout telView,
        android.widget.TextView traderDispNameTextView, android.widget.ImageView traderImage,
        android.widget.TextView tvFavorite, android.widget.TextView tvLabel, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.basicInfoTextView = basicInfoTextView;
        this.blankView = blankView;
        this.bottmView = bottmView;
        this.favoriteRelativeLayout = favoriteRelativeLayout;
        this.faxView = faxView;
        this.firmNameView = firmNameView;
        this.imagesRecyclerView = imagesRecyclerView;
        this.ivFavorite = ivFavorite;
        this.licenceNoView = licenceNoView;
        this.openHourView = openHourView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.telView = telView;
        this.traderDispNameTextView = traderDispNameTextView;
        this.traderImage = traderImage;
        this.tvFavorite = tvFavorite;
        this.tvLabel = tvLabel;
        this.tvText = tvText;
    }

    /**
     * Implementations store the model and decide how views refresh; null is accepted.
     */
    public abstract void setViewModel(@Nullable net.synolix.traderdetail.TraderDetailViewModel viewModel);

    @Nullable
    public net.synolix.traderdetail.TraderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root can supply layout parameters even when attachToRoot is
     * false.
     */
    @NonNull
    public static FragmentTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTraderDetailBinding>inflateInternal(inflater, net.synolix.R.layout.fragment_trader_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentTraderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTraderDetailBinding>inflateInternal(inflater, net.synolix.R.layout.fragment_trader_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTraderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentTraderDetailBinding)bind(component, view, net.synolix.R.layout.fragment_trader_detail);
    }
}
