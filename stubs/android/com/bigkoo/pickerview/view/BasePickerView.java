/*
 * Stand-in for BasePickerView (with its WheelOptions) of the Android-PickerView wheel picker library
 * (com.bigkoo.pickerview), which no registry here serves. Written from how the app's
 * view/group/RangePickerView.kt subclasses it, not from the library's source.
 *
 * RangePickerView names WheelOptions without an import from package view.group, inside its class
 * body: so WheelOptions is a nested class of this base class, which Kotlin resolves there as an
 * inherited nested classifier.
 *
 * The picker's content goes into contentContainer. Shown as an overlay, the content slides up at
 * the bottom of a dimmed layer added to decorView (the activity's content view unless a decor view
 * is set); shown as a dialog (isDialog() true), the content sits centred in a Dialog. A tap outside
 * the content, or Back, dismisses it when it is cancelable.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    private static final int ANIMATION_MS = 250;

    protected final Context context;
    /** Where the overlay is added; the activity's content view when left null. Set it before initViews. */
    protected ViewGroup decorView;
    /** The picker's own layout is inflated into this. */
    protected ViewGroup contentContainer;
    /** Background of the wheels when the picker sets none. */
    protected int bgColor_default = 0xFFFFFFFF;
    /** The dimming of the screen behind an overlay picker. */
    protected int bgColor_overlay = 0x60000000;

    /** The overlay layer (overlay mode) or the dialog's content (dialog mode); holds contentContainer. */
    private ViewGroup rootView;
    private Dialog dialog;
    private boolean outSideCancelable = true;
    private boolean dialogCancelable = true;
    private boolean showing;
    private boolean dismissing;
    private Animation inAnim;
    private Animation outAnim;

    private final Runnable removeOverlay = new Runnable() {
        @Override
        public void run() {
            if (rootView != null && rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            showing = false;
            dismissing = false;
        }
    };

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** True shows the picker in a dialog instead of an overlay; subclasses decide. */
    public boolean isDialog() {
        return false;
    }

    /**
     * Builds the layer the content sits in. backgroundId, when not 0, is a drawable or colour
     * resource for that layer (the dimmed overlay, or the dialog's window area around the content).
     */
    protected void initViews(int backgroundId) {
        float density = context.getResources().getDisplayMetrics().density;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        // Taps on the content must not reach the outer layer, where they would dismiss.
        contentContainer.setClickable(true);
        if (isDialog()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int margin = Math.round(30 * density);
            params.leftMargin = margin;
            params.rightMargin = margin;
            rootView.addView(contentContainer, params);
        } else {
            if (decorView == null) {
                Activity activity = findActivity(context);
                if (activity != null) {
                    decorView = (ViewGroup) activity.findViewById(android.R.id.content);
                }
            }
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(bgColor_overlay);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (backgroundId != 0) {
            rootView.setBackgroundResource(backgroundId);
        }
    }

    /** Prepares the show and dismiss animations: slide from the bottom, or fade and grow for a dialog. */
    protected void init() {
        if (isDialog()) {
            AnimationSet in = new AnimationSet(true);
            in.addAnimation(new AlphaAnimation(0f, 1f));
            in.addAnimation(new ScaleAnimation(0.9f, 1f, 0.9f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            inAnim = in;
            outAnim = new AlphaAnimation(1f, 0f);
        } else {
            inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
            outAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        }
        inAnim.setDuration(ANIMATION_MS);
        outAnim.setDuration(ANIMATION_MS);
        outAnim.setFillAfter(true);
    }

    /** Wires the outer layer: taps outside the content and Back dismiss when cancelable. */
    protected void initEvents() {
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP && isCancelableOutside()) {
                    dismiss();
                }
                // The layer is modal: nothing below it gets the touch.
                return true;
            }
        });
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && !isDialog() && isShowing()) {
                    if (event.getAction() == KeyEvent.ACTION_UP && outSideCancelable) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private boolean isCancelableOutside() {
        return isDialog() ? dialogCancelable : outSideCancelable;
    }

    /** Looks the view up in the picker's content. */
    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /** Whether a tap outside the content (or Back) dismisses an overlay picker. */
    public BasePickerView setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** Whether a tap outside the content, or Back, dismisses a dialog picker. */
    public void setDialogOutSideCancelable(boolean cancelable) {
        dialogCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    public void show() {
        if (rootView == null) {
            throw new IllegalStateException("initViews must run before show");
        }
        if (isDialog()) {
            if (dialog == null) {
                createDialog();
            }
            if (!dialog.isShowing()) {
                dialog.show();
                startAnimation(inAnim);
            }
            return;
        }
        if (dismissing) {
            // Shown again while the dismiss animation plays: keep the overlay.
            rootView.removeCallbacks(removeOverlay);
            dismissing = false;
            contentContainer.clearAnimation();
        } else if (showing) {
            return;
        } else {
            if (decorView == null) {
                throw new IllegalStateException("No decor view to show the picker in: the context is not an activity");
            }
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            decorView.addView(rootView);
            showing = true;
        }
        startAnimation(inAnim);
        rootView.requestFocus();
    }

    /** True from show until dismiss is called. */
    public boolean isShowing() {
        if (isDialog()) {
            return dialog != null && dialog.isShowing();
        }
        return showing && !dismissing;
    }

    /** Plays the leaving animation, then takes the picker off the screen. */
    public void dismiss() {
        if (isDialog()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        startAnimation(outAnim);
        rootView.postDelayed(removeOverlay, outAnim == null ? 0 : outAnim.getDuration());
    }

    private void startAnimation(Animation animation) {
        if (animation != null) {
            animation.reset();
            contentContainer.startAnimation(animation);
        }
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewParent parent = rootView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(rootView);
        }
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(dialogCancelable);
        dialog.setCanceledOnTouchOutside(dialogCancelable);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Drives up to three wheels found (or, where missing, created) inside a view group. Linked
     * (setPicker): the second wheel shows the list belonging to the first wheel's item, the third
     * the list belonging to the first two. Not linked (setNPicker): three independent lists. A
     * wheel without data is hidden and reports index 0.
     */
    public static class WheelOptions<T> {

        /** Told the current indices of the three wheels whenever one of them changes. */
        public interface OnOptionsChangedListener {
            void onOptionsChanged(int[] options);
        }

        private final WheelView wv1;
        private final WheelView wv2;
        private final WheelView wv3;
        private final boolean linkage;

        private List<T> items1;
        private List<List<T>> items2;
        private List<List<List<T>>> items3;
        /** True after setNPicker: the wheels do not follow each other. */
        private boolean independent;
        private OnOptionsChangedListener onOptionsChanged;

        /**
         * Takes the first three WheelViews met in a depth-first walk of the view and adds new ones
         * to the group until there are three, unlike the library's WheelOptions, which looks its
         * three wheels up by their ids in the picker's layout.
         */
        public WheelOptions(ViewGroup view, boolean linkage) {
            this.linkage = linkage;
            List<WheelView> found = new ArrayList<>();
            collectWheels(view, found);
            while (found.size() < 3) {
                WheelView wheel = new WheelView(view.getContext());
                if (view instanceof LinearLayout) {
                    view.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                } else {
                    view.addView(wheel);
                }
                found.add(wheel);
            }
            wv1 = found.get(0);
            wv2 = found.get(1);
            wv3 = found.get(2);

            wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!independent && linkage) {
                        relinkSecond(wv2.getCurrentItem());
                        relinkThird(wv3.getCurrentItem());
                    }
                    notifyChanged();
                }
            });
            wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!independent && linkage) {
                        relinkThird(wv3.getCurrentItem());
                    }
                    notifyChanged();
                }
            });
            wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    notifyChanged();
                }
            });
        }

        private static void collectWheels(View view, List<WheelView> out) {
            if (view instanceof WheelView) {
                out.add((WheelView) view);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount() && out.size() < 3; i++) {
                    collectWheels(group.getChildAt(i), out);
                }
            }
        }

        /** Linked data: the second and third lists are indexed by the first (and second) wheel's item. */
        public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
            independent = false;
            items1 = options1Items;
            items2 = options2Items;
            items3 = options3Items;
            wv1.setItems(items1);
            wv1.setVisibility(View.VISIBLE);
            relinkSecond(0);
            relinkThird(0);
        }

        /** Independent data: each wheel shows its own list; a null list hides its wheel. */
        public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
            independent = true;
            items1 = options1Items;
            items2 = null;
            items3 = null;
            showList(wv1, options1Items);
            showList(wv2, options2Items);
            showList(wv3, options3Items);
        }

        private static void showList(WheelView wheel, List<?> items) {
            wheel.setItems(items);
            wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        }

        /** Puts the second wheel on the list for the first wheel's item (or the first list when not linked). */
        private void relinkSecond(int keepIndex) {
            List<T> list = null;
            if (items2 != null && !items2.isEmpty()) {
                int index = linkage ? Math.min(wv1.getCurrentItem(), items2.size() - 1) : 0;
                list = items2.get(index);
            }
            showList(wv2, list);
            wv2.setCurrentItem(keepIndex);
        }

        private void relinkThird(int keepIndex) {
            List<T> list = null;
            if (items3 != null && !items3.isEmpty()) {
                int first = linkage ? Math.min(wv1.getCurrentItem(), items3.size() - 1) : 0;
                List<List<T>> forFirst = items3.get(first);
                if (forFirst != null && !forFirst.isEmpty()) {
                    int second = linkage ? Math.min(wv2.getCurrentItem(), forFirst.size() - 1) : 0;
                    list = forFirst.get(second);
                }
            }
            showList(wv3, list);
            wv3.setCurrentItem(keepIndex);
        }

        /** Moves the wheels to these indices (each clamped to its list) and reports the change. */
        public void setCurrentItems(int option1, int option2, int option3) {
            wv1.setCurrentItem(option1);
            if (!independent && linkage) {
                relinkSecond(option2);
                relinkThird(option3);
            } else {
                wv2.setCurrentItem(option2);
                wv3.setCurrentItem(option3);
            }
            notifyChanged();
        }

        /** The indices of the three wheels; a hidden wheel reports 0. */
        public int[] getCurrentItems() {
            return new int[] {
                    indexOf(wv1), indexOf(wv2), indexOf(wv3)
            };
        }

        private static int indexOf(WheelView wheel) {
            return wheel.getVisibility() == View.GONE ? 0 : wheel.getCurrentItem();
        }

        public void setOnOptionsChanged(OnOptionsChangedListener listener) {
            onOptionsChanged = listener;
        }

        private void notifyChanged() {
            if (onOptionsChanged != null) {
                onOptionsChanged.onOptionsChanged(getCurrentItems());
            }
        }

        public void setTextContentSize(int sizeSp) {
            wv1.setTextSize(sizeSp);
            wv2.setTextSize(sizeSp);
            wv3.setTextSize(sizeSp);
        }

        /** Unit labels shown beside the items; null leaves a wheel without one. */
        public void setLabels(String label1, String label2, String label3) {
            wv1.setLabel(label1);
            wv2.setLabel(label2);
            wv3.setLabel(label3);
        }

        public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            wv1.setCyclic(cyclic1);
            wv2.setCyclic(cyclic2);
            wv3.setCyclic(cyclic3);
        }

        public void setTypeface(Typeface font) {
            wv1.setTypeface(font);
            wv2.setTypeface(font);
            wv3.setTypeface(font);
        }

        public void setDividerColor(int color) {
            wv1.setDividerColor(color);
            wv2.setDividerColor(color);
            wv3.setDividerColor(color);
        }

        public void setDividerType(WheelView.DividerType type) {
            wv1.setDividerType(type);
            wv2.setDividerType(type);
            wv3.setDividerType(type);
        }

        public void setLineSpacingMultiplier(float multiplier) {
            wv1.setLineSpacingMultiplier(multiplier);
            wv2.setLineSpacingMultiplier(multiplier);
            wv3.setLineSpacingMultiplier(multiplier);
        }

        public void setTextColorOut(int color) {
            wv1.setTextColorOut(color);
            wv2.setTextColorOut(color);
            wv3.setTextColorOut(color);
        }

        public void setTextColorCenter(int color) {
            wv1.setTextColorCenter(color);
            wv2.setTextColorCenter(color);
            wv3.setTextColorCenter(color);
        }

        public void isCenterLabel(boolean centerLabel) {
            wv1.isCenterLabel(centerLabel);
            wv2.isCenterLabel(centerLabel);
            wv3.isCenterLabel(centerLabel);
        }
    }
}
