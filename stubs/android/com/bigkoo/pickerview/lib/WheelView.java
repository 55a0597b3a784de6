/*
 * Stand-in for WheelView of the Android-PickerView wheel picker library (com.bigkoo.pickerview),
 * which no registry here serves. Written from how this app uses it (view/group/RangePickerView.kt,
 * res/layout/pickerview_range.xml, databinding/PickerviewRangeBinding.java), not from its source.
 *
 * A vertical wheel of text items: it draws the items around a centre band (the item in the band in
 * the centre colour, the others fading out in the outer colour, with divider lines around the
 * band), scrolls by touch drag, flings with deceleration, always comes to rest on an item, and
 * reports the item it came to rest on.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    /** How far the divider lines around the centre band reach: the whole width, or the text. */
    public enum DividerType {
        FILL,
        WRAP
    }

    /** Told the index of the item the wheel came to rest on, when it differs from the last one. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /** Rows shown when the height is not fixed by the layout; odd, so one row sits in the centre. */
    private static final int DEFAULT_VISIBLE_ROWS = 7;
    private static final int SETTLE_DURATION_MS = 250;
    private static final int DEFAULT_CENTER_COLOR = 0xFF2A2A2A;
    private static final int DEFAULT_OUT_COLOR = 0xFFA8A8A8;
    private static final int DEFAULT_DIVIDER_COLOR = 0xFFD5D5D5;

    private List<?> items = Collections.emptyList();

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float textSizePx;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private DividerType dividerType = DividerType.FILL;

    /** Scroll position in items: 0 puts the first item in the centre band, 2.5 is half way from the third to the fourth. */
    private float position;
    /** The item last reported as selected. */
    private int selectedIndex;
    private OnItemSelectedListener listener;

    private final Scroller scroller;
    private boolean animating;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            scroller.computeScrollOffset();
            position = scroller.getCurrY() / itemHeight();
            invalidate();
            if (scroller.isFinished()) {
                animating = false;
                settled();
            } else {
                postOnAnimation(this);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new Scroller(context, new DecelerateInterpolator());
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[] {centerPaint, outPaint, fitPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSizePx);
        }
        centerPaint.setColor(DEFAULT_CENTER_COLOR);
        outPaint.setColor(DEFAULT_OUT_COLOR);
        dividerPaint.setColor(DEFAULT_DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setClickable(true);
    }

    // ---- configuration ----

    /** Shows these items, their toString() as labels; keeps the current index where it still exists. */
    public void setItems(List<?> items) {
        // Takes a plain list here, whereas the library's WheelView takes its items through
        // setAdapter with a WheelAdapter.
        int keep = getCurrentItem();
        this.items = items == null ? Collections.emptyList() : new ArrayList<Object>(items);
        stopAnimation();
        position = this.items.isEmpty() ? 0 : clampIndex(keep);
        selectedIndex = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Moves straight to the item (clamped to the items), without telling the listener. */
    public void setCurrentItem(int index) {
        stopAnimation();
        position = items.isEmpty() ? 0 : clampIndex(index);
        selectedIndex = getCurrentItem();
        invalidate();
    }

    /** The item in (or, while scrolling, nearest to) the centre band; 0 when there are no items. */
    public int getCurrentItem() {
        int count = items.size();
        if (count == 0) {
            return 0;
        }
        int nearest = Math.round(position);
        return cyclic ? floorMod(nearest, count) : Math.max(0, Math.min(count - 1, nearest));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        int current = getCurrentItem();
        this.cyclic = cyclic;
        position = current;
        invalidate();
    }

    /** Text size in sp; 0 or less keeps the current size. */
    public void setTextSize(float sizeSp) {
        if (sizeSp <= 0) {
            return;
        }
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSizePx);
        outPaint.setTextSize(textSizePx);
        requestLayout();
        invalidate();
    }

    /** A null typeface keeps the current one. */
    public void setTypeface(Typeface typeface) {
        if (typeface == null) {
            return;
        }
        centerPaint.setTypeface(typeface);
        outPaint.setTypeface(typeface);
        fitPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /** A null label shows none. */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** With true the label is drawn once, beside the centre item; with false after every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** A colour of 0 (unset) keeps the default. */
    public void setTextColorCenter(int color) {
        if (color != 0) {
            centerPaint.setColor(color);
            invalidate();
        }
    }

    /** A colour of 0 (unset) keeps the default. */
    public void setTextColorOut(int color) {
        if (color != 0) {
            outPaint.setColor(color);
            invalidate();
        }
    }

    /** A colour of 0 (unset) keeps the default. */
    public void setDividerColor(int color) {
        if (color != 0) {
            dividerPaint.setColor(color);
            invalidate();
        }
    }

    /** A null type keeps the current one. */
    public void setDividerType(DividerType type) {
        if (type != null) {
            dividerType = type;
            invalidate();
        }
    }

    /** Row height as a multiple of the text height; values below 1 are raised to 1. */
    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = Math.max(1f, multiplier);
            requestLayout();
            invalidate();
        }
    }

    // ---- measuring and drawing ----

    private float itemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float textHeight = Math.max(metrics.descent - metrics.ascent, textSizePx);
        return Math.max(1f, textHeight * lineSpacingMultiplier);
    }

    private String textOf(int index) {
        Object item = items.get(index);
        String text = item == null ? "" : item.toString();
        if (!centerLabel && label != null) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < items.size(); i++) {
            widest = Math.max(widest, centerPaint.measureText(textOf(i)));
        }
        if (centerLabel && label != null) {
            widest += 2 * centerPaint.measureText(label);
        }
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(itemHeight() * DEFAULT_VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float rowHeight = itemHeight();
        float centerY = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2f;
        float bandTop = centerY - rowHeight / 2f;
        float bandBottom = centerY + rowHeight / 2f;
        float available = Math.max(1f, width - getPaddingLeft() - getPaddingRight());
        float centerTextWidth = 0;

        int count = items.size();
        if (count > 0) {
            int centerRow = Math.round(position);
            int reach = (int) Math.ceil(height / rowHeight / 2f) + 1;
            for (int row = centerRow - reach; row <= centerRow + reach; row++) {
                int index = cyclic ? floorMod(row, count) : row;
                if (index < 0 || index >= count) {
                    continue;
                }
                float rowCenterY = centerY + (row - position) * rowHeight;
                String text = textOf(index);
                float textWidth = centerPaint.measureText(text);
                float scale = textWidth > available ? available / textWidth : 1f;
                if (row == centerRow) {
                    centerTextWidth = textWidth * scale;
                }
                // Fade the outer text with its distance from the centre.
                float distance = Math.min(1f, Math.abs(rowCenterY - centerY) / Math.max(1f, height / 2f));
                int outAlpha = Math.round(colorAlpha(outPaint.getColor()) * (1f - 0.7f * distance));

                canvas.save();
                canvas.clipRect(0, 0, width, bandTop);
                drawRow(canvas, text, centerX, rowCenterY, outPaint, scale, outAlpha);
                canvas.restore();
                canvas.save();
                canvas.clipRect(0, bandBottom, width, height);
                drawRow(canvas, text, centerX, rowCenterY, outPaint, scale, outAlpha);
                canvas.restore();
                canvas.save();
                canvas.clipRect(0, bandTop, width, bandBottom);
                drawRow(canvas, text, centerX, rowCenterY, centerPaint, scale, colorAlpha(centerPaint.getColor()));
                canvas.restore();
            }
            if (centerLabel && label != null) {
                Paint.FontMetrics metrics = centerPaint.getFontMetrics();
                float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
                float labelWidth = centerPaint.measureText(label);
                float labelX = Math.min(centerX + centerTextWidth / 2f + labelWidth / 2f + rowHeight / 8f,
                        width - getPaddingRight() - labelWidth / 2f);
                canvas.drawText(label, labelX, baseline, centerPaint);
            }
        }

        float left = getPaddingLeft();
        float right = width - getPaddingRight();
        if (dividerType == DividerType.WRAP && centerTextWidth > 0) {
            float half = centerTextWidth / 2f + rowHeight / 2f;
            left = Math.max(left, centerX - half);
            right = Math.min(right, centerX + half);
        }
        canvas.drawLine(left, bandTop, right, bandTop, dividerPaint);
        canvas.drawLine(left, bandBottom, right, bandBottom, dividerPaint);
    }

    private void drawRow(Canvas canvas, String text, float x, float rowCenterY, Paint paint, float scale, int alpha) {
        fitPaint.setColor(paint.getColor());
        fitPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        fitPaint.setTextSize(paint.getTextSize() * scale);
        fitPaint.setTypeface(paint.getTypeface());
        Paint.FontMetrics metrics = fitPaint.getFontMetrics();
        float baseline = rowCenterY - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, x, baseline, fitPaint);
    }

    private static int colorAlpha(int color) {
        return color >>> 24;
    }

    // ---- touch, fling and settling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                disallowParentIntercept(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    lastY = y;
                }
                if (dragging) {
                    position = clampPosition(position - (y - lastY) / itemHeight());
                    lastY = y;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) >= minFlingVelocity) {
                        fling(-velocity);
                    } else {
                        smoothScrollToRow(Math.round(position));
                    }
                } else {
                    // A tap on a row above or below the band brings that row to the centre.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    smoothScrollToRow(Math.round(position) + rows);
                    performClick();
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollToRow(Math.round(position));
                endTouch();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void endTouch() {
        dragging = false;
        disallowParentIntercept(false);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /** Flings at this speed (px/s, positive towards later items), then snaps to the row where it stops. */
    private void fling(float velocity) {
        float rowHeight = itemHeight();
        int start = Math.round(position * rowHeight);
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round((items.size() - 1) * rowHeight);
        scroller.fling(0, start, 0, Math.round(velocity), 0, 0, min, max);
        int row = Math.round(scroller.getFinalY() / rowHeight);
        row = cyclic ? row : Math.max(0, Math.min(items.size() - 1, row));
        scroller.setFinalY(Math.round(row * rowHeight));
        startAnimation();
    }

    private void smoothScrollToRow(int row) {
        if (!cyclic) {
            row = Math.max(0, Math.min(items.size() - 1, row));
        }
        float rowHeight = itemHeight();
        int start = Math.round(position * rowHeight);
        int end = Math.round(row * rowHeight);
        if (start == end) {
            position = row;
            invalidate();
            settled();
            return;
        }
        scroller.startScroll(0, start, 0, end - start, SETTLE_DURATION_MS);
        startAnimation();
    }

    private void startAnimation() {
        animating = true;
        removeCallbacks(animationStep);
        postOnAnimation(animationStep);
    }

    private void stopAnimation() {
        if (animating) {
            animating = false;
            removeCallbacks(animationStep);
            scroller.computeScrollOffset();
            position = clampPosition(scroller.getCurrY() / itemHeight());
            scroller.forceFinished(true);
        }
    }

    /** Rests exactly on the nearest row and tells the listener when the selection changed. */
    private void settled() {
        int count = items.size();
        if (count == 0) {
            return;
        }
        int index = getCurrentItem();
        // Cyclic wheels are brought back into the first lap so the position cannot grow unbounded.
        position = index;
        invalidate();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                // Called at once here, whereas the library's WheelView posts the callback to run
                // after a short delay.
                listener.onItemSelected(index);
            }
        }
    }

    private float clampPosition(float value) {
        if (cyclic || items.isEmpty()) {
            return value;
        }
        return Math.max(0f, Math.min(items.size() - 1, value));
    }

    private int clampIndex(int index) {
        if (cyclic) {
            return floorMod(index, items.size());
        }
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private static int floorMod(int value, int modulus) {
        int result = value % modulus;
        return result < 0 ? result + modulus : result;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animating) {
            // Finish where the animation was heading rather than freezing between rows.
            animating = false;
            removeCallbacks(animationStep);
            position = clampPosition(scroller.getFinalY() / itemHeight());
            scroller.forceFinished(true);
            settled();
        }
        super.onDetachedFromWindow();
    }
}
