// Stand-in for the Android support library (v4): a pager adapter whose pages are fragments that
// stay in the fragment manager, detached while off screen.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction curTransaction;
  private Fragment currentPrimaryItem;

  public FragmentPagerAdapter(FragmentManager fm) {
    fragmentManager = fm;
  }

  /** The fragment of a page; subclasses give this or its short name {@link #t_(int)}. */
  public Fragment getItem(int position) {
    // The support library declares getItem abstract; in this stub it forwards to t_, which
    // forwards back, so a subclass must override one of the two.
    return t_(position);
  }

  /** Short name of {@link #getItem(int)}. */
  public Fragment t_(int position) {
    return getItem(position);
  }

  public long getItemId(int position) {
    return position;
  }

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("The pager of " + this + " needs an id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    // The support library tags these fragments "android:switcher:" plus view id and item id, so
    // fragments it added are not found under this stub's prefix.
    String name = "pager:" + container.getId() + ":" + getItemId(position);
    Fragment fragment = fragmentManager.findFragmentByTag(name);
    if (fragment != null) {
      curTransaction.attach(fragment);
    } else {
      fragment = getItem(position);
      curTransaction.add(container.getId(), fragment, name);
    }
    if (fragment != currentPrimaryItem) {
      fragment.c(false);
      fragment.d(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    curTransaction.detach((Fragment) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != currentPrimaryItem) {
      if (currentPrimaryItem != null) {
        currentPrimaryItem.c(false);
        currentPrimaryItem.d(false);
      }
      if (fragment != null) {
        fragment.c(true);
        fragment.d(true);
      }
      currentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (curTransaction != null) {
      curTransaction.commitAllowingStateLoss();
      curTransaction = null;
      fragmentManager.executePendingTransactions();
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
