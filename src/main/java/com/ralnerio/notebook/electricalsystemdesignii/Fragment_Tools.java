package com.ralnerio.notebook.electricalsystemdesignii;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

public class Fragment_Tools {

    /**
     * Replaces whatever occupies container id with the fragment and commits the given transaction,
     * so the transaction cannot be reused.
     */
    public static void FragmentInstance(Fragment selectedFragment, FragmentTransaction transaction, int id){

        transaction.replace(id, selectedFragment);
        transaction.commit();
    }

    // "-" for an empty value, otherwise the value with the ampere suffix
    public static String ampacityText(String ampacity) {
        return (ampacity.isEmpty())?"-":ampacity + "A";
    }

    /**
     * Shows the pages in the view's ViewPager pager, one tab each in its TabLayout tabs, named by
     * titles at the same index.
     */
    public static void setTabs(View view, FragmentManager manager, final Fragment[] pages, final String[] titles){
        ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
