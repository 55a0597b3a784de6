/*
 * Keeps the main screen's toolbar, divider and bottom bar in step with a Navigator. setNavigator,
 * or a property change reported by the registered Navigator, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, clears them, reads only the affected Navigator
 * properties and pushes them into the views. mDirtyFlags is the one piece of state all these paths
 * share, and every access to it is inside synchronized(this). Bit 0x1 means the whole Navigator
 * changed, bits 0x2 to 0x1000 each stand for one property, and 0x2000 means every view must be
 * rewritten.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.synolix.R;
import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.core.presentation.widget.CustomToolbar;
import net.synolix.main.Navigator;

import view.group.BottomBarView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the container view at slot 4 of the array returned by mapBindings; the constructor
        // casts that slot to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the divider, 3
        // the bottom bar and 4 the container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the Navigator registered in
        // setNavigator, uses it.
        super(bindingComponent, root, 1
            , (BottomBarView) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        // The bound views have their tags cleared once captured. The container at slot 4 is left
        // as is.
        this.bottomNavigation.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs before any Navigator is set, so the first pass writes defaults: null
        // listeners, and false for every visibility passed to visibleOrGone. The real values
        // arrive once setNavigator triggers another pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with
                // 0x2000. Every mask in executeBindings includes 0x2000, so every view is
                // rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the navigator id is accepted. Any other id returns false and changes nothing. An
        // object of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        // navigator
        if (181 == variableId) {
            setNavigator((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        // Moves property-change observation on slot 0 to the new Navigator, so that its later
        // changes reach onFieldChange.
        updateRegistration(0, Navigator);
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every view, because each mask in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in setNavigator. Any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigator((Navigator) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the Navigator into its dirty bit and returns true so that a
     * rebind follows. Ids not listed return false and set no bit.
     */
    private boolean onChangeNavigator(Navigator Navigator, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // backMenuText
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backMenuVisible
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // notificationCount
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // notificationCountVisible
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rightMenuEnabled
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rightMenuText
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rightMenuVisible
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // title
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // toolbarMode
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // noticeIconVisible
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // toolbarVisible
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bottomNavigationVisible
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mNavigator once keeps the whole pass on one object even if setNavigator runs at
        // the same time.
        Navigator navigator = mNavigator;
        // These defaults stay in place when the Navigator is null or a property is clean. Each
        // read and its matching write use the same mask, so a default is never written over a
        // clean property.
        String navigatorTitle = null;
        Function0<Unit> navigatorOnBackMenuClick = null;
        Function0<Unit> navigatorOnRightMenuClick = null;
        Function0<Unit> navigatorOnCloseButtonClick = null;
        Function0<Unit> navigatorOnNotificationButtonClick = null;
        Function0<Unit> navigatorHomeClick = null;
        boolean navigatorToolbarVisible = false;
        Function0<Unit> navigatorTimeClick = null;
        Function0<Unit> navigatorMoreClick = null;
        Function0<Unit> navigatorSearchClick = null;
        Function0<Unit> navigatorFavClick = null;
        boolean navigatorBackMenuVisible = false;
        int navigatorToolbarMode = 0;
        String navigatorBackMenuText = null;
        boolean navigatorBottomNavigationVisible = false;
        boolean navigatorNotificationCountVisible = false;
        boolean navigatorRightMenuVisible = false;
        int navigatorNotificationCount = 0;
        String navigatorRightMenuText = null;
        boolean navigatorRightMenuEnabled = false;
        boolean navigatorNoticeIconVisible = false;

        // 0x3fff covers all 14 bits, from 0x1 through 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: 0x2101 is 0x2000 (everything), 0x100 (title) and 0x1 (whole object). A
            // title-only change, 0x100, passes this check and the setTitle check, and skips all
            // the others.
            if (((dirtyFlags & 0x2101L) != 0) && (navigator != null)) {
                    // read navigator.title
                    navigatorTitle = navigator.getTitle();
            }
            if (((dirtyFlags & 0x2801L) != 0) && (navigator != null)) {
                    // read navigator.toolbarVisible
                    navigatorToolbarVisible = navigator.getToolbarVisible();
            }
            // The click callbacks have no property bit of their own. They are re-read only when
            // 0x1 or 0x2000 is set.
            if (((dirtyFlags & 0x2001L) != 0) && (navigator != null)) {
                    // read navigator.onRightMenuClick
                    navigatorOnRightMenuClick = navigator.getOnRightMenuClick();
                    // read navigator.onNotificationButtonClick
                    navigatorOnNotificationButtonClick = navigator.getOnNotificationButtonClick();
                    // read navigator.onCloseButtonClick
                    navigatorOnCloseButtonClick = navigator.getOnCloseButtonClick();
                    // read navigator.onBackMenuClick
                    navigatorOnBackMenuClick = navigator.getOnBackMenuClick();
                    // read navigator.homeClick
                    navigatorHomeClick = navigator.getHomeClick();
                    // read navigator.searchClick
                    navigatorSearchClick = navigator.getSearchClick();
                    // read navigator.timeClick
                    navigatorTimeClick = navigator.getTimeClick();
                    // read navigator.moreClick
                    navigatorMoreClick = navigator.getMoreClick();
                    // read navigator.favClick
                    navigatorFavClick = navigator.getFavClick();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (navigator != null)) {
                    // read navigator.backMenuVisible
                    navigatorBackMenuVisible = navigator.getBackMenuVisible();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (navigator != null)) {
                    // read navigator.notificationCountVisible
                    navigatorNotificationCountVisible = navigator.getNotificationCountVisible();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (navigator != null)) {
                    // read navigator.rightMenuVisible
                    navigatorRightMenuVisible = navigator.getRightMenuVisible();
            }
            if (((dirtyFlags & 0x2009L) != 0) && (navigator != null)) {
                    // read navigator.notificationCount
                    navigatorNotificationCount = navigator.getNotificationCount();
            }
            // 0x1000 is the bottomNavigationVisible bit, so this mask includes 0x1000 in place of
            // 0x2000's usual partner.
            if (((dirtyFlags & 0x3001L) != 0) && (navigator != null)) {
                    // read navigator.bottomNavigationVisible
                    navigatorBottomNavigationVisible = navigator.getBottomNavigationVisible();
            }
            if (((dirtyFlags & 0x2041L) != 0) && (navigator != null)) {
                    // read navigator.rightMenuText
                    navigatorRightMenuText = navigator.getRightMenuText();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (navigator != null)) {
                    // read navigator.rightMenuEnabled
                    navigatorRightMenuEnabled = navigator.getRightMenuEnabled();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (navigator != null)) {
                    // read navigator.backMenuText
                    navigatorBackMenuText = navigator.getBackMenuText();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (navigator != null)) {
                    // read navigator.noticeIconVisible
                    navigatorNoticeIconVisible = navigator.getNoticeIconVisible();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (navigator != null)) {
                    // read navigator.toolbarMode
                    navigatorToolbarMode = navigator.getToolbarMode();
            }
        }
        // When the Navigator is null, this block sets every bottom-bar and toolbar listener to
        // null.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.bottomNavigation.setFavClickListener(navigatorFavClick);
            this.bottomNavigation.setHomeClickListener(navigatorHomeClick);
            this.bottomNavigation.setMoreClickListener(navigatorMoreClick);
            this.bottomNavigation.setSearchClickListener(navigatorSearchClick);
            this.bottomNavigation.setTimeClickListener(navigatorTimeClick);
            this.toolbar.setOnBackMenuClickListener(navigatorOnBackMenuClick);
            this.toolbar.setOnCloseButtonClickListener(navigatorOnCloseButtonClick);
            this.toolbar.setOnNotificationButtonClickListener(navigatorOnNotificationButtonClick);
            this.toolbar.setOnRightMenuClickListener(navigatorOnRightMenuClick);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBindingAdapter.visibleOrGone(this.bottomNavigation, navigatorBottomNavigationVisible);
        }
        // The divider and the toolbar share toolbarVisible, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x2801L) != 0) {

            ViewBindingAdapter.visibleOrGone(this.divider, navigatorToolbarVisible);
            ViewBindingAdapter.visibleOrGone(this.toolbar, navigatorToolbarVisible);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.toolbar.setBackMenuText(navigatorBackMenuText);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.toolbar.setBackMenuVisible(navigatorBackMenuVisible);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.toolbar.setNotificationCount(navigatorNotificationCount);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.toolbar.setNotificationCountVisible(navigatorNotificationCountVisible);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.toolbar.setRightMenuEnabled(navigatorRightMenuEnabled);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.toolbar.setRightMenuText(navigatorRightMenuText);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.toolbar.setRightMenuVisible(navigatorRightMenuVisible);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.toolbar.setTitle(navigatorTitle);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.toolbar.setMode(navigatorToolbarMode);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.toolbar.setNoticeVisible(navigatorNoticeIconVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
