/*
 * Adds pull-to-refresh and paging to a ListView, with one footer text as its status line. A
 * downward drag that began at the top calls refresh, and stopping on the footer or tapping it
 * calls loadMore. Each one moves page, saves the old page in pageBefore and sets loading. loading
 * blocks another request until the owner calls onSuccess or onFail.
 */
package com.dorrivex.expressmt.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that loads page by page: pulling down from the top starts over at page 1, and reaching
 * the end (or tapping the footer) asks for the next page. The owner calls onSuccess or onFail when
 * the page it asked for has come; a failed load leaves the page where it was.
 */
public class MyRefreshListView extends ListView {
    /** The page the owner should fetch next, counted from 1. */
    public int page = 1;
    /**
     * Restored by onFail. From page 3, loadMore makes 4 and a failure returns 3; a refresh from 3
     * makes 1, and a failure also returns 3.
     */
    private int pageBefore = 1;
    private OnMyListener onMyListener;
    private final TextView footer;
    private boolean loading;
    /**
     * -1 means the current gesture did not start at the top.
     */
    private float downY = -1;

    public interface OnMyListener {
        void onRefresh();

        void onLoadMore();
    }

    public MyRefreshListView(Context context) {
        this(context, null);
    }

    public MyRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, padding, 0, padding);
        footer.setText("加载更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        addFooterView(footer);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The footer always counts, so more than one item means there is at least one row.
                // Only a scroll that stops with the footer showing loads more.
                if (scrollState == SCROLL_STATE_IDLE && getCount() > 1 && getLastVisiblePosition() == getCount() - 1) {
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setOnMyListener(OnMyListener onMyListener) {
        this.onMyListener = onMyListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View first = getChildAt(0);
            // At the top means position 0 with the first child not scrolled above the edge; an
            // empty list counts as at the top.
            boolean atTop = getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= 0);
            downY = atTop ? ev.getY() : -1;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The drag must exceed 80dp, measured at release; at density 2 that is more than 160
            // pixels.
            if (downY >= 0 && ev.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
                refresh();
            }
            downY = -1;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void refresh() {
        if (loading || onMyListener == null) {
            return;
        }
        pageBefore = page;
        page = 1;
        start("正在刷新…");
        onMyListener.onRefresh();
    }

    private void loadMore() {
        if (loading || onMyListener == null) {
            return;
        }
        pageBefore = page;
        page++;
        start("正在加载…");
        onMyListener.onLoadMore();
    }

    private void start(String text) {
        loading = true;
        footer.setText(text);
    }

    public void onSuccess() {
        loading = false;
        footer.setText("加载更多");
    }

    public void onFail() {
        // Restores the page only while a load is pending, so a stray onFail after onSuccess cannot
        // undo that page.
        if (loading) {
            page = pageBefore;
        }
        loading = false;
        footer.setText("加载失败，点击重试");
    }
}
