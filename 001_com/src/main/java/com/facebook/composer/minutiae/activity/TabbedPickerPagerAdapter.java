/*
 * Supplies the pages of the tabbed minutiae picker, one for each MinutiaeTab constant in
 * declaration order. Titles are resolved from each tab's title resource once, in the constructor.
 * Each page's fragment is created by reflection from the class its tab maps to, so a position i
 * means the same tab for the title, the page and the count.
 */
package com.facebook.composer.minutiae.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.facebook.composer.minutiae.stickerpicker.ComposerStickerPickerFragment;
import com.facebook.composer.minutiae.util.MinutiaeTab;
import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;

public class TabbedPickerPagerAdapter extends FragmentStatePagerAdapter {
  private final ImmutableList<String> mTabTitles;

  public TabbedPickerPagerAdapter(FragmentManager fragmentManager, Context context) {
    super(fragmentManager);
    ImmutableList.Builder<String> tabTitlesBuilder = ImmutableList.builder();
    // Order follows MinutiaeTab.values(), the same order getItem and getCount use.
    for (MinutiaeTab minutiaeTab : MinutiaeTab.values()) {
      tabTitlesBuilder.add(context.getResources().getString(minutiaeTab.mTitleResource));
    }

    mTabTitles = tabTitlesBuilder.build();
  }

  @Override
  public final CharSequence getPageTitle(int i) {
    return getTitle(i);
  }

  @Override
  public final Fragment getItem(int i) {
    try {
      // Every call builds a new fragment through the class's no-argument constructor; an index
      // equal to getCount() makes values()[i] throw, and that failure is rethrown unchecked like
      // any reflection error.
      return getFragmentClass(MinutiaeTab.values()[i]).newInstance();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final int getCount() {
    return MinutiaeTab.values().length;
  }

  private String getTitle(int i) {
    try {
      // An out-of-range index raises IndexOutOfBoundsException from the list, which is rethrown as
      // a RuntimeException.
      return mTabTitles.get(i);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static Class<? extends Fragment> getFragmentClass(MinutiaeTab tabType) {
    Class<? extends Fragment> fragmentClass;
    switch (tabType) {
      case FEELINGS_TAB:
        fragmentClass = MinutiaeFeelingsFragment.class;
        break;
      case STICKERS_TAB:
        fragmentClass = ComposerStickerPickerFragment.class;
        break;
      case ACTIVITIES_TAB:
        fragmentClass = MinutiaeVerbSelectorFragment.class;
        break;
      // Any other tab is logged and mapped to the feelings fragment, so a page is still returned.
      default:
        BLog.warn(TabbedPickerPagerAdapter.class, "Unknown class for tab %s", tabType);
        fragmentClass =  MinutiaeFeelingsFragment.class;
    }
    return fragmentClass;
  }
}
