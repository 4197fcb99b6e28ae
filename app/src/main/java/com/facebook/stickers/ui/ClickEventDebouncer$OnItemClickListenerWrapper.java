/*
 * Wraps an item-click listener so that a click is forwarded only when more than 600 ms have passed
 * since the last forwarded click. The time comes from the owning debouncer's clock.
 */
package com.facebook.stickers.ui;

import android.view.View;
import android.widget.AdapterView;

class ClickEventDebouncer$OnItemClickListenerWrapper implements AdapterView.OnItemClickListener {
    private AdapterView.OnItemClickListener listener;
    /**
     * Starts at 0 and changes only when a click is forwarded, so dropped clicks never extend the
     * window. For clicks at 1000, 1400 and 1700, the first and third are forwarded: 400 is not
     * above 600, but 1700-1000=700 is.
     */
    private long lastClickTime;
    final ClickEventDebouncer debouncer;

    ClickEventDebouncer$OnItemClickListenerWrapper(ClickEventDebouncer debouncer,
        AdapterView.OnItemClickListener listener, byte unused) {
      this(debouncer, listener);
    }

    private ClickEventDebouncer$OnItemClickListenerWrapper(ClickEventDebouncer debouncer,
        AdapterView.OnItemClickListener listener) {
      this.debouncer = debouncer;
      this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
      long currentTime = debouncer.clock.now();

      // A null listener swallows every click and leaves lastClickTime unchanged.
      if (currentTime - lastClickTime > 600 && listener != null) {
        lastClickTime = currentTime;
        listener.onItemClick(adapterView, view, i, l);
      }
    }
  }
