/*
 * Stand-in for ItemDecorations of the RecyclerItemDecoration library
 * (com.github.magiepooh.recycleritemdecoration), which no registry here serves. Written from how
 * net/synolix/propertysearch/PropertyListFragment.kt calls it, not from the library's source.
 *
 * vertical(context) starts a builder for a vertical list; type(viewType, drawableRes) asks for the
 * drawable as a divider under every item of that view type; create() gives the decoration, which
 * reserves the divider's height under those items and draws the divider there, across the list's
 * width inside its padding.
 */
package com.github.magiepooh.recycleritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemDecorations {

    private ItemDecorations() {
    }

    public static VerticalBuilder vertical(Context context) {
        return new VerticalBuilder(context);
    }

    public static final class VerticalBuilder {
        private final Context context;
        private final SparseArray<Drawable> dividers = new SparseArray<>();

        VerticalBuilder(Context context) {
            this.context = context;
        }

        /** Draws this drawable resource under each item whose view type is viewType. */
        public VerticalBuilder type(int viewType, int drawableRes) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            if (drawable == null) {
                throw new IllegalArgumentException("No drawable for resource " + drawableRes);
            }
            // Own copy, so the alpha set while drawing does not reach other users of the resource.
            dividers.put(viewType, drawable.mutate());
            return this;
        }

        public RecyclerView.ItemDecoration create() {
            return new VerticalDividers(dividers.clone());
        }
    }

    private static final class VerticalDividers extends RecyclerView.ItemDecoration {
        private final SparseArray<Drawable> dividers;

        VerticalDividers(SparseArray<Drawable> dividers) {
            this.dividers = dividers;
        }

        private Drawable dividerFor(RecyclerView parent, View child) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            return holder == null ? null : dividers.get(holder.getItemViewType());
        }

        /** A drawable without an intrinsic height (a plain colour) is drawn 1px high. */
        private static int heightOf(Drawable divider) {
            return Math.max(1, divider.getIntrinsicHeight());
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Drawable divider = dividerFor(parent, view);
            outRect.set(0, 0, 0, divider == null ? 0 : heightOf(divider));
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                Drawable divider = dividerFor(parent, child);
                if (divider == null) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(left, top, right, top + heightOf(divider));
                divider.setAlpha(Math.round(child.getAlpha() * 255));
                divider.draw(canvas);
            }
        }
    }
}
