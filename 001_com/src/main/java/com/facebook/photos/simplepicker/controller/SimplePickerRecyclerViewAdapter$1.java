/*
 * Page listener that the outer adapter attaches to the souvenir pager; it holds that adapter and
 * forwards scroll progress to whichever pager adapter the adapter holds at the time of each
 * scroll.
 */
package com.facebook.photos.simplepicker.controller;

import android.support.v4.view.ViewPager;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;

class SimplePickerRecyclerViewAdapter$1 implements ViewPager.OnPageChangeListener {
    final SimplePickerRecyclerViewAdapter adapter;

    SimplePickerRecyclerViewAdapter$1(SimplePickerRecyclerViewAdapter simplePickerRecyclerViewAdapter) {
        this.adapter = simplePickerRecyclerViewAdapter;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        this.adapter.souvenirPagerAdapter.onPageScrolled(i, f);
    }

    @Override
    public final void e_(int i) {
        // The index is stored first so a later saveState reads this page; the souvenirs lookup
        // below needs i to lie inside that list.
        this.adapter.currentSouvenirIndex = i;
        this.adapter.updatePageIndicatorPosition(i);
        this.adapter.delegate.onSouvenirSelected(i, (SouvenirModel) this.adapter.souvenirs.get(i));
    }

    @Override
    public final void b(int i) {
    }
}
