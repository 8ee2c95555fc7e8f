/*
 * Spaces RecyclerView items by one pixel size resolved from a dimension resource. Every item gets
 * left and bottom space, first-row items also get top space, and odd positions also get right
 * space.
 */
package com.zenbevel.cayiba.apputils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    private ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }
    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        // The layout manager must be a GridLayoutManager or null, or this cast throws. Null skips
        // the top offset.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager != null && position < layoutManager.getSpanCount())
        {
            outRect.top = mItemOffset;
        }

        // With 2 spans, positions 0 and 1 get top space, and positions 1, 3 and 5 also get right
        // space.
        if(position % 2 != 0)
        {
            outRect.right = mItemOffset;
        }
        outRect.left = mItemOffset;
        outRect.bottom = mItemOffset;
    }

}
