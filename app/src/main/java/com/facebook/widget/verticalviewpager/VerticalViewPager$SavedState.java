/*
 * Carries a vertical pager's current page and its adapter's saved state through a Parcel. The
 * pager fills the public fields on save and reads them back on restore, keeping them pending when
 * no adapter is set yet. Parcel reads go through the creator below, and fields are written and
 * read in one fixed order.
 */
package com.facebook.widget.verticalviewpager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A {@link VerticalViewPager}'s saved state: the current page and the adapter's own state.
 */
public class VerticalViewPager$SavedState extends View.BaseSavedState {
  private static final VerticalViewPager$SavedState$1 CALLBACKS =
      new VerticalViewPager$SavedState$1();

  /**
   * Android looks for a static field with exactly this name when it rebuilds the state from a
   * parcel.
   */
  public static final Parcelable.Creator<VerticalViewPager$SavedState> CREATOR = new ParcelCreator();

  /** Hands the parcel and its class loader to the creator callbacks. */
  private static final class ParcelCreator
      implements Parcelable.ClassLoaderCreator<VerticalViewPager$SavedState> {
    @Override
    public VerticalViewPager$SavedState createFromParcel(Parcel in, ClassLoader loader) {
      return CALLBACKS.createFromParcel(in, loader);
    }

    @Override
    public VerticalViewPager$SavedState createFromParcel(Parcel in) {
      return CALLBACKS.createFromParcel(in, null);
    }

    @Override
    public VerticalViewPager$SavedState[] newArray(int size) {
      return CALLBACKS.newArray(size);
    }
  }

  int position;
  Parcelable adapterState;
  /**
   * Kept from reading only and never written; the pager passes it to the adapter's restoreState.
   */
  ClassLoader loader;

  public VerticalViewPager$SavedState(Parcelable superState) {
    super(superState);
  }

  VerticalViewPager$SavedState(Parcel in, ClassLoader loader) {
    super(in);
    // With no loader given, this class's own loader is used to read the adapter state.
    if (loader == null) {
      loader = getClass().getClassLoader();
    }
    // The read order here must stay the same as the write order in writeToParcel: position, then
    // adapter state.
    this.position = in.readInt();
    this.adapterState = in.readParcelable(loader);
    this.loader = loader;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(position);
    out.writeParcelable(adapterState, flags);
  }
}
