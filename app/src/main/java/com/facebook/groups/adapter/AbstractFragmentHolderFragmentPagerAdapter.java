package com.facebook.groups.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * A fragment pager adapter that holds on to the fragment at each position while the pager keeps
 * it, so that callers can reach the fragment of a page.
 */
public abstract class AbstractFragmentHolderFragmentPagerAdapter extends FragmentPagerAdapter {
  private final SparseArray<Fragment> fragments = new SparseArray<>();

  public AbstractFragmentHolderFragmentPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    fragments.remove(position);
    super.destroyItem(container, position, object);
  }

  /** The fragment that the pager holds at the position, or null when it holds none. */
  @Nullable
  public Fragment getFragment(int position) {
    return fragments.get(position);
  }

  @Nullable
  public Fragment getFragmentAt(int position) {
    return getFragment(position);
  }

  @Nullable
  public Fragment findFragment(int position) {
    return getFragment(position);
  }
}
