/*
 * Extends GridLayoutManager so that scroll-state changes and getExtraLayoutSpace go to a
 * BetterLayoutManagerDelegate, which is created on first use. IndexOutOfBoundsException from the
 * b(int, Recycler, State) override is rethrown as a RuntimeException whose message holds D(), the
 * pixel amount and the state.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class BetterGridLayoutManager extends GridLayoutManager implements BetterLayoutManager {
  private BetterLayoutManagerDelegate mDelegate;

  public BetterGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public final void b(int state) {
    super.b(state);
    // The superclass runs first, then the delegate is told the new state.
    getDelegate().onScrollStateChanged(state);
  }

  @Override
  public final int b(int pixelAmount, RecyclerView.Recycler recycler,
      RecyclerView.State safeTestForScrolling) {
    try {
      return super.b(pixelAmount, recycler, safeTestForScrolling);
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException(
          "Adapter count: " + D() + " Scroll amount: "
              + pixelAmount + " " + safeTestForScrolling, e
      );
    }
  }

  @Override
  public final int getExtraLayoutSpace() {
    return getDelegate().getExtraLayoutSpace();
  }

  private BetterLayoutManagerDelegate getDelegate() {
    // Lazy creation, so the delegate exists before any call that forwards to it.
    if (mDelegate == null) {
      mDelegate = new BetterLayoutManagerDelegate(this);
    }
    return mDelegate;
  }
}
