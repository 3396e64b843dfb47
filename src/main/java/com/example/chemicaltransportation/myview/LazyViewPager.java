/*
 * ViewPager that wraps the caller's adapter so the pager itself only ever creates empty
 * FrameLayout holders, kept in holders by position. The real adapter is asked to draw into a
 * holder only once that page is selected. Filling starts from two places: instantiateItem for a
 * holder created at the current position, and onPageSelected for pages selected later.
 */
package com.example.chemicaltransportation.myview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 懒加载的 ViewPager：相邻页先只放一个空容器，页面被选中时才让 adapter 在容器里创建内容，
 * 所以同一时刻只有选中的页在加载数据。
 */
public class LazyViewPager extends ViewPager {

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    /**
     * The caller's adapter. fill passes it a holder as the container to draw into.
     */
    private PagerAdapter lazyAdapter;
    private final SparseArray<FrameLayout> holders = new SparseArray<FrameLayout>();

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fill(position);
            }
        });
    }

    @Override
    public void setAdapter(final PagerAdapter adapter) {
        // Holders of a previous adapter are dropped so fill cannot draw into them.
        holders.clear();
        lazyAdapter = adapter;
        super.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout holder = new FrameLayout(getContext());
                container.addView(holder);
                holders.put(position, holder);
                // onPageSelected does not fire for the page shown first, so the current page is
                // filled as soon as its holder exists.
                if (position == getCurrentItem()) {
                    fill(position);
                }
                return holder;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                // A page that later returns gets a fresh empty holder and is drawn again when
                // selected.
                holders.remove(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    private void fill(int position) {
        FrameLayout holder = holders.get(position);
        // holder is null when the selected page has no holder yet; instantiateItem covers that
        // case later. A holder that already has a child is not filled again.
        if (holder != null && holder.getChildCount() == 0) {
            lazyAdapter.instantiateItem(holder, position);
        }
    }
}
