// Stand-in for the XTabLayout library (com.androidkun.xtablayout), written for this project from its calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs with a bar under the selected one. Bound to a ViewPager, it has one
 * tab per page titled by the adapter's getPageTitle; tapping a tab shows its page and turning the
 * page selects its tab.
 */
public class XTabLayout extends LinearLayout {
    /**
     * Text and indicator colors are fixed here, and attrs are not read for them; the library takes
     * its tab colors and indicator from layout attributes.
     */
    private static final int SELECTED_COLOR = 0xFF3F8EFC;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private ViewPager viewPager;
    private int selectedPosition = -1;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tab views are this row's direct children, so getChildAt(i) is tab i, which the tests
        // click. The library's XTabLayout scrolls horizontally and holds its tabs inside a single
        // strip child.
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        removeAllViews();
        tabs.clear();
        selectedPosition = -1;
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final Tab tab = new Tab(i, adapter.getPageTitle(i));
            TextView view = new TextView(getContext());
            view.setText(tab.getText());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, padding, 0, padding);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tab.select();
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        pager.addOnPageChangeListener(pageListener);
        if (count > 0) {
            selectTab(pager.getCurrentItem());
        }
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    private void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : Color.DKGRAY);
        }
        invalidate();
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedPosition >= 0 && selectedPosition < getChildCount()) {
            View selected = getChildAt(selectedPosition);
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(selected.getLeft(), getHeight() - height, selected.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * One tab of the strip.
     */
    public class Tab {
        private final int position;
        private final CharSequence text;

        Tab(int position, CharSequence text) {
            this.position = position;
            this.text = text;
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        /**
         * Selects this tab and shows its page.
         */
        public void select() {
            selectTab(position);
        }
    }
}
