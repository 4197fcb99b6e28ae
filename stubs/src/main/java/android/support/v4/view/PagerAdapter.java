// Stand-in for the Android support library (v4): supplies the pages of a ViewPager.
package android.support.v4.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;

  private final DataSetObservable observable = new DataSetObservable();

  // Subclasses give each required member under its name or one of its short names; the short
  // names and the name hand on to each other, so giving any one of them is enough.

  public int getCount() {
    return c();
  }

  /** Short name of {@link #getCount()}. */
  public int c() {
    return b();
  }

  /** Short name of {@link #getCount()}. */
  public int b() {
    return getCount();
  }

  public boolean isViewFromObject(View view, Object object) {
    return a(view, object);
  }

  /** Short name of {@link #isViewFromObject(View, Object)}. */
  public boolean a(View view, Object object) {
    return isViewFromObject(view, object);
  }

  public void startUpdate(ViewGroup container) {}

  // The pager calls the short names below; each hands on to its name.

  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("An adapter that makes pages implements instantiateItem");
  }

  /** Short name of {@link #instantiateItem(ViewGroup, int)}. */
  public Object a(ViewGroup container, int position) {
    return instantiateItem(container, position);
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("An adapter that makes pages implements destroyItem");
  }

  /** Short name of {@link #destroyItem(ViewGroup, int, Object)}. */
  public void a(ViewGroup container, int position, Object object) {
    destroyItem(container, position, object);
  }

  public void setPrimaryItem(ViewGroup container, int position, Object object) {}

  /** Short name of {@link #setPrimaryItem(ViewGroup, int, Object)}. */
  public void b(ViewGroup container, int position, Object object) {
    setPrimaryItem(container, position, object);
  }

  public void finishUpdate(ViewGroup container) {}

  /** Short name of {@link #finishUpdate(ViewGroup)}. */
  public void a(ViewGroup container) {
    finishUpdate(container);
  }

  public Parcelable saveState() {
    return null;
  }

  public void restoreState(Parcelable state, ClassLoader loader) {}

  public int getItemPosition(Object object) {
    return POSITION_UNCHANGED;
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }

  /** Short name of {@link #notifyDataSetChanged()}. */
  public void d() {
    notifyDataSetChanged();
  }

  public void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }

  public CharSequence getPageTitle(int position) {
    return r_(position);
  }

  /** Short name of {@link #getPageTitle(int)}. */
  public CharSequence r_(int position) {
    return null;
  }

  public float getPageWidth(int position) {
    return 1.f;
  }
}
