/*
 * Pager queries that the adapter forwards to its current state object.
 */
package com.facebook.groups.treehouse.tabbedmall.adapter;

import android.support.v4.app.Fragment;

interface TreehouseTabbedMallPagerAdapter$State {
    int getItemPosition(Object obj);

    Fragment getItem(int i);

    long getItemId(int i);
}
