/*
 * Lets callers reach a live page fragment by its pager position. instantiateItem records a weak
 * reference for each page that is a GroupsDraggableFragment, getCachedFragment reads it back, and
 * destroyItem drops it. The weak references stop this map from keeping fragments alive after they
 * are released.
 */
package com.facebook.groups.draggable;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Abstract implementation of FragmentPagerAdapter which keeps weak references,
 * by position, to its GroupsDraggableFragment pages.
 */
public abstract class AbstractGroupsDraggableFragmentPagerAdapter extends FragmentPagerAdapter {

  /**
   * Keyed by page position. A later instantiateItem for the same position replaces the earlier
   * reference.
   */
  private final SparseArray<WeakReference<GroupsDraggableFragment>> fragmentReferences =
    new SparseArray<>();

  public AbstractGroupsDraggableFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) (super.instantiateItem(container, position));

    if (fragment instanceof GroupsDraggableFragment) {
      fragmentReferences.put(position, new WeakReference<>((GroupsDraggableFragment) fragment));
    }

    return fragment;
  }

  @Nullable
  public final GroupsDraggableFragment getCachedFragment(int position) {
    WeakReference<GroupsDraggableFragment> ref = fragmentReferences.get(position);
    if (ref != null) {
      // Returns null if the fragment has already been garbage collected.
      return ref.get();
    } else {
      return null;
    }
  }


  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    // Drops the entry so that getCachedFragment returns null for a page the pager has destroyed.
    fragmentReferences.remove(position);
    super.destroyItem(container, position, object);
  }

}
