/*
 * Adapter contract for paging entity cards, which also listens for the pager's page changes.
 */
package com.facebook.entitycards.model;

import android.support.v4.view.ViewPager;

import javax.annotation.Nullable;

public interface EntityCardsPagerAdapter extends ViewPager.OnPageChangeListener {
  int getCount();

  Object instantiatePage(int position);

  void refresh();

  @Nullable
  String getTitle();
}
