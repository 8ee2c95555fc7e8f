/*
 * Calls loadMoreItems when a grid is scrolled to its end. Each scroll reads its counts from the
 * GridLayoutManager passed to the constructor and fires only while isLoading and isLastPage both
 * return false, so subclasses must update those flags or the call repeats on every scroll.
 */
package com.zenbevel.cayiba.apputils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridviewPaginationListener extends RecyclerView.OnScrollListener {
    public static final int PAGE_START = 1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()) {
            // Example: with 25 items, first visible 20 and 5 visible, 25 ≥ 25, so it loads. With
            // fewer than 25 items it never loads, and a first position of -1 (nothing laid out) is
            // excluded.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }
    private static final int PAGE_SIZE = 25;

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    private GridLayoutManager layoutManager;

    public GridviewPaginationListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

}
