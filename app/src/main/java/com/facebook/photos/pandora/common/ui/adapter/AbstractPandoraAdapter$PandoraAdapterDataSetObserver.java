package com.facebook.photos.pandora.common.ui.adapter;

import android.database.DataSetObserver;

/**
 * Watches the child adapters and passes their changes on to the joined adapter, so the list
 * redraws when any child changes. Written from its name and owner: no file holds it.
 */
class AbstractPandoraAdapter$PandoraAdapterDataSetObserver extends DataSetObserver {
  private final AbstractPandoraAdapter adapter;

  AbstractPandoraAdapter$PandoraAdapterDataSetObserver(AbstractPandoraAdapter adapter, byte unused) {
    this.adapter = adapter;
  }

  @Override
  public final void onChanged() {
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onInvalidated() {
    adapter.notifyDataSetInvalidated();
  }
}
