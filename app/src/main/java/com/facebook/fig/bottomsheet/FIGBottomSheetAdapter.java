package com.facebook.fig.bottomsheet;

import android.support.v7.widget.RecyclerView;

/**
 * An adapter of bottom sheet rows in the fig style; the bottom sheet dialog sizes itself from its
 * row layout.
 */
public abstract class FIGBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public abstract boolean isCondensed();

  public abstract boolean isShowTitle();

  public abstract float getTitleRowHeight();
}
