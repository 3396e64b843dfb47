/*
 * Checks the news tab. Each category from the server becomes a text tab and a pager page, and each
 * page loads its own news list once selected. The selected tab is shown in black and the others in
 * gray. loadedTitles collects titles from every pager child's list. Its count grows as pages
 * finish loading, and the tests wait on it.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MessageFragmentTest extends FrameCase {

    /** The titles of every news list the pager has filled. */
    private static List<String> loadedTitles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup holder = (ViewGroup) pager.getChildAt(i);
            // Children with no list or no adapter yet are skipped. Only pages the pager currently
            // holds as children are counted.
            if (holder.getChildCount() > 0 && ((ListView) holder.getChildAt(0)).getAdapter() != null) {
                ListView list = (ListView) holder.getChildAt(0);
                for (int row = 0; row < list.getAdapter().getCount(); row++) {
                    // Rows are built fresh from the adapter, so titles come from the data and not
                    // from what is on screen.
                    titles.add(((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tvTitle)).getText().toString());
                }
            }
        }
        return titles;
    }

    @Test
    public void categoriesBecomeTabsAndPagesLoadTheirOwnNews() throws Exception {
        start("1001");
        // setChoice with 3 switches to the news tab before the fragment is looked up.
        activity.setChoice("3");
        View view = page(MessageFragment.class).getView();
        ViewGroup tabs = view.findViewById(R.id.ll_hor);
        ViewPager pager = view.findViewById(R.id.vp);
        // Three tabs and three titles are expected: the first page loads on its own, with three
        // news items.
        waitFor(() -> tabs.getChildCount() == 3 && loadedTitles(pager).size() == 3);
        assertEquals("行业动态", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(loadedTitles(pager).contains("本周华东甲醇运价小幅上涨"));

        tabs.getChildAt(1).performClick();
        // Clicking the second tab selects page 1 and adds its two items, bringing the total from
        // three to five.
        waitFor(() -> loadedTitles(pager).size() == 5);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(loadedTitles(pager).contains("内河液货危险品船舶检验要点"));
        assertEquals(Color.BLACK, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());

        // Changing the page in code, not by a tab click, must still recolour the tabs.
        pager.setCurrentItem(2);
        waitFor(() -> loadedTitles(pager).contains("冬季枯水期航行安全提示"));
        assertEquals(Color.BLACK, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());

        // The last pager child is taken as the page just loaded, and its first row is clicked.
        ListView list = (ListView) ((ViewGroup) pager.getChildAt(pager.getChildCount() - 1)).getChildAt(0);
        Intent news = click(list.getAdapter().getView(0, null, list));
        assertStarts(NewsHfiveActivity.class, news);
    }

    @Test
    public void quickSwitchesAndARebuiltViewKeepPagesApart() throws Exception {
        start("1001");
        activity.setChoice("3");
        MessageFragment news = page(MessageFragment.class);
        ViewPager pager = news.getView().findViewById(R.id.vp);
        waitFor(() -> loadedTitles(pager).size() == 3);
        // two pages asked for before either reply: each reply fills its own page
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        waitFor(() -> loadedTitles(pager).contains("冬季枯水期航行安全提示"));
        waitFor(() -> loadedTitles(pager).contains("内河液货危险品船舶检验要点"));
        // No single list may hold every loaded title. If both replies had filled one list, that
        // list's count would equal the total.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = (ListView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
            assertTrue(list.getAdapter().getCount() < loadedTitles(pager).size());
        }

        // the view is built again: the categories are not doubled
        activity.getSupportFragmentManager().beginTransaction().detach(news).attach(news).commitNow();
        ViewGroup tabs = news.getView().findViewById(R.id.ll_hor);
        // Three tabs after the rebuild means the categories were added once, not six times from
        // the two loads.
        waitFor(() -> tabs.getChildCount() > 0);
        assertEquals(3, tabs.getChildCount());
    }
}
