/*
 * Stand-in for BubbleLayout of the BubbleLayout library (com.daasuu.bl), which no registry here
 * serves. Written from how net/synolix/hint/HintActivity.kt and res/layout/hint_*.xml use it, not
 * from the library's source.
 *
 * A FrameLayout drawn as a speech bubble: a rounded rectangle (white, thin grey outline) with a
 * triangular arrow sticking out of one side. The layout's own padding is kept and the arrow's depth
 * is added on the arrow side, so the content never overlaps the arrow.
 *
 * The hint layouts set no bubble attributes, so the bubble starts with the arrow on top (the hints
 * sit below the view they point at); arrowPosition is the distance from the bubble's left edge (top
 * edge for a side arrow) to the start of the arrow's base, which is 8dp wide and 8dp deep.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private float arrowPosition;
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornersRadius;
    private final float strokeWidth;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outline = new Path();
    private final RectF arc = new RectF();

    /** Padding as the layout (or a later setPadding) asked for, before the arrow is added. */
    private int userPaddingLeft;
    private int userPaddingTop;
    private int userPaddingRight;
    private int userPaddingBottom;
    private boolean constructed;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every bubble measure, colour and the stroke are fixed here, and the attribute set is
        // only handed to FrameLayout; the library instead reads its bl_ attributes, such as arrow
        // size, position and direction, corner radius and colours, from the layout XML.
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        cornersRadius = 8 * density;
        strokeWidth = Math.max(1f, density);
        arrowPosition = 12 * density;

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0xFFBDBDBD);

        userPaddingLeft = getPaddingLeft();
        userPaddingTop = getPaddingTop();
        userPaddingRight = getPaddingRight();
        userPaddingBottom = getPaddingBottom();
        constructed = true;
        setWillNotDraw(false);
        applyPadding();
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    /** Moves the arrow to another side; the content's padding follows it. */
    public void setArrowDirection(ArrowDirection direction) {
        if (direction == null || direction == arrowDirection) {
            return;
        }
        arrowDirection = direction;
        applyPadding();
        rebuildOutline();
        invalidate();
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    /** Where the arrow's base starts along its side, in px; kept inside the straight part of the side. */
    public void setArrowPosition(float position) {
        arrowPosition = position;
        rebuildOutline();
        invalidate();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (!constructed) {
            super.setPadding(left, top, right, bottom);
            return;
        }
        userPaddingLeft = left;
        userPaddingTop = top;
        userPaddingRight = right;
        userPaddingBottom = bottom;
        applyPadding();
    }

    private void applyPadding() {
        int depth = (int) Math.ceil(arrowHeight);
        super.setPadding(
                userPaddingLeft + (arrowDirection.isLeft() ? depth : 0),
                userPaddingTop + (arrowDirection.isTop() ? depth : 0),
                userPaddingRight + (arrowDirection.isRight() ? depth : 0),
                userPaddingBottom + (arrowDirection.isBottom() ? depth : 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rebuildOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(outline, fillPaint);
        canvas.drawPath(outline, strokePaint);
        super.onDraw(canvas);
    }

    /** Traces the body clockwise from its top-left corner, putting the arrow into its side on the way. */
    private void rebuildOutline() {
        outline.reset();
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float half = strokeWidth / 2f;
        float left = half + (arrowDirection.isLeft() ? arrowHeight : 0);
        float top = half + (arrowDirection.isTop() ? arrowHeight : 0);
        float right = width - half - (arrowDirection.isRight() ? arrowHeight : 0);
        float bottom = height - half - (arrowDirection.isBottom() ? arrowHeight : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = Math.min(cornersRadius, Math.min((right - left) / 2f, (bottom - top) / 2f));
        float d = radius * 2;

        outline.moveTo(left + radius, top);
        if (arrowDirection.isTop()) {
            float start = arrowStart(left + radius, right - radius, width);
            outline.lineTo(start, top);
            outline.lineTo(start + arrowWidth / 2f, top - arrowHeight);
            outline.lineTo(start + arrowWidth, top);
        }
        outline.lineTo(right - radius, top);
        arc.set(right - d, top, right, top + d);
        outline.arcTo(arc, 270, 90);

        if (arrowDirection.isRight()) {
            float start = arrowStart(top + radius, bottom - radius, height);
            outline.lineTo(right, start);
            outline.lineTo(right + arrowHeight, start + arrowWidth / 2f);
            outline.lineTo(right, start + arrowWidth);
        }
        outline.lineTo(right, bottom - radius);
        arc.set(right - d, bottom - d, right, bottom);
        outline.arcTo(arc, 0, 90);

        if (arrowDirection.isBottom()) {
            float start = arrowStart(left + radius, right - radius, width);
            outline.lineTo(start + arrowWidth, bottom);
            outline.lineTo(start + arrowWidth / 2f, bottom + arrowHeight);
            outline.lineTo(start, bottom);
        }
        outline.lineTo(left + radius, bottom);
        arc.set(left, bottom - d, left + d, bottom);
        outline.arcTo(arc, 90, 90);

        if (arrowDirection.isLeft()) {
            float start = arrowStart(top + radius, bottom - radius, height);
            outline.lineTo(left, start + arrowWidth);
            outline.lineTo(left - arrowHeight, start + arrowWidth / 2f);
            outline.lineTo(left, start);
        }
        outline.lineTo(left, top + radius);
        arc.set(left, top, left + d, top + d);
        outline.arcTo(arc, 180, 90);
        outline.close();
    }

    /** Start of the arrow's base along a side whose straight part runs from min to max. */
    private float arrowStart(float min, float max, int sideLength) {
        float start = arrowDirection.isCentered() ? (sideLength - arrowWidth) / 2f : arrowPosition;
        if (max - min < arrowWidth) {
            return (min + max - arrowWidth) / 2f;
        }
        return Math.max(min, Math.min(max - arrowWidth, start));
    }
}
