/*
 * Hosts the main screen. Each child of the tabs container switches pages through setChoice using
 * its view tag, and pages are built lazily into a seven-slot array. A switch hides every page
 * already created, then adds or shows the chosen one in a single transaction, so a created page
 * keeps its state. instance holds the most recently created activity so that other code can call
 * setChoice on it.
 */
package com.example.chemicaltransportation.controller.newframework;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.myFragment.CommitteeFragment;
import com.example.chemicaltransportation.myChange.myFragment.HomePageFragment;
import com.example.chemicaltransportation.myChange.myFragment.MessageFragment;
import com.example.chemicaltransportation.myChange.myFragment.PersonalFragment;
import com.example.chemicaltransportation.myChange.myFragment.ServiceFragment;

/**
 * 主界面：底部标签 首页 / 服务 / 航运助手 / 资讯 / 我的。
 * setChoice："0" 首页，"1" 服务，"2" 航运助手，"3" 资讯，"4" 货盘信息，"5" 船盘信息，"6" 我的。
 */
public class NewFrameActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Set in onCreate and never cleared here, so it refers to the latest instance.
     */
    public static NewFrameActivity instance;
    /**
     * The index equals the choice number, 0 to 6; a slot stays null until that page is first
     * shown.
     */
    private final Fragment[] pages = new Fragment[7];
    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_frame);
        instance = this;
        tabs = (ViewGroup) findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every child needs a String tag holding a number from 0 to 6, because onClick passes
            // the tag straight to setChoice.
            tabs.getChildAt(i).setOnClickListener(this);
        }
        setChoice("0");
    }

    @Override
    public void onClick(View view) {
        setChoice((String) view.getTag());
    }

    public void setChoice(String choice) {
        // A choice that is not a number from 0 to 6 throws, either here or at the array index
        // below.
        int page = Integer.parseInt(choice);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : pages) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (pages[page] == null) {
            pages[page] = createPage(page);
            transaction.add(R.id.content, pages[page]);
        } else {
            transaction.show(pages[page]);
        }
        transaction.commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Tags are compared as strings, so a tab is marked only when its tag text equals
            // choice exactly; for example, "3" matches but "03" does not.
            tabs.getChildAt(i).setSelected(choice.equals(tabs.getChildAt(i).getTag()));
        }
    }

    /**
     * Maps an index to a new page. Index 0, and any index not listed, gives the home page. Pages 4
     * and 5 are both OfferListFragment, told apart only by title and API class and method.
     */
    private Fragment createPage(int page) {
        switch (page) {
            case 1:
                return new ServiceFragment();
            case 2:
                return new CommitteeFragment();
            case 3:
                return new MessageFragment();
            case 4:
                return OfferListFragment.newInstance("货盘信息", APIAdress.CargoClass, APIAdress.GetCargoList);
            case 5:
                return OfferListFragment.newInstance("船盘信息", APIAdress.ShipClass, APIAdress.GetShipList);
            case 6:
                return new PersonalFragment();
            default:
                return new HomePageFragment();
        }
    }
}
