// Stand-in for the Android support library (v4): a pager adapter whose pages are fragments that
// are removed while off screen, keeping their saved state.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction curTransaction;
  /**
   * The support library also writes these saved states and the live fragments into the adapter's
   * own saveState bundle and reads them back in restoreState; this stub has no such overrides, so
   * the states last only as long as this adapter object.
   */
  private final ArrayList<Fragment.SavedState> savedState = new ArrayList<>();
  private final ArrayList<Fragment> fragments = new ArrayList<>();
  private Fragment currentPrimaryItem;

  public FragmentStatePagerAdapter(FragmentManager fm) {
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

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("The pager of " + this + " needs an id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (fragments.size() > position && fragments.get(position) != null) {
      return fragments.get(position);
    }
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    Fragment fragment = getItem(position);
    if (savedState.size() > position && savedState.get(position) != null) {
      fragment.setInitialSavedState(savedState.get(position));
    }
    while (fragments.size() <= position) {
      fragments.add(null);
    }
    fragment.c(false);
    fragment.d(false);
    fragments.set(position, fragment);
    curTransaction.add(container.getId(), fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (curTransaction == null) {
      curTransaction = fragmentManager.beginTransaction();
    }
    while (savedState.size() <= position) {
      savedState.add(null);
    }
    savedState.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
    if (position < fragments.size()) {
      fragments.set(position, null);
    }
    curTransaction.remove(fragment);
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
