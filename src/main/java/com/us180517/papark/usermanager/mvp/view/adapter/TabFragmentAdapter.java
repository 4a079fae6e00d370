/*
 * Feeds a view pager from a fixed fragment list and title array, both kept exactly as the caller
 * passed them.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a tabbed screen: one fragment per page, titled by the title at the same index.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public TabFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        // Titles are read at the same positions as fragments, so there must be at least as many
        // titles as fragments, or getPageTitle throws ArrayIndexOutOfBoundsException.
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone: with 3 fragments and 2 titles there
        // are 3 pages, and the third title lookup fails.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
