package com.facebook.ui.adapters;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

/**
 * Hands the changes of one adapter's data on to another adapter that shows it, so that the
 * other's observers hear of them too.
 */
public class DelegatingDataSetObserver extends DataSetObserver {
  private final BaseAdapter target;

  public DelegatingDataSetObserver(BaseAdapter target) {
    this.target = target;
  }

  @Override
  public void onChanged() {
    target.notifyDataSetChanged();
  }

  @Override
  public void onInvalidated() {
    target.notifyDataSetInvalidated();
  }
}
