/*
 * Initialization step for ExtraOnItemScrollViewportMonitor. It does what the base runnable does
 * and also reports every item in the current window as visible. It copies seenItems into
 * staleItems, enters and marks visible each item on screen while removing it from staleItems, then
 * exits whatever is left.
 */
package com.facebook.common.viewport;

import com.facebook.widget.listview.ScrollingViewProxy;

class ExtraOnItemScrollInitRunnable implements Runnable {

  final ExtraOnItemScrollViewportMonitor monitor;
  final ScrollingViewProxy proxy;

  ExtraOnItemScrollInitRunnable(
      ExtraOnItemScrollViewportMonitor monitor,
      ScrollingViewProxy proxy) {
    this.monitor = monitor;
    this.proxy = proxy;
  }

  @Override
  public void run() {
    if (monitor.enabled) {
      monitor.firstPosition = proxy.getFirstVisiblePosition();
      if (monitor.firstPosition != -1) {
        monitor.lastPosition = proxy.getLastVisiblePosition();

        // Start from the previously seen items
        monitor.staleItems.putAll(monitor.seenItems);

        // Cleared so each item in the window gets onItemVisible once here, even if it was visible
        // before.
        monitor.visibleItems.clear();

        for (int dataIndex = monitor.firstPosition; dataIndex <= monitor.lastPosition && dataIndex < proxy.getCount(); dataIndex++) {
          Object object = monitor.getItemAt(proxy, dataIndex);
          if (monitor.seenItems.put(object, true) == null) {
            monitor.notifyEntered(object);
          }

          if (monitor.visibleItems.put(object, true) == null) {
            // The position is relative to the window start, as onScroll passes it: data position 9
            // in window 7..10 gives 2. Equal items at several positions are reported once, because
            // put returns non-null after the first.
            monitor.notifyItemVisible(proxy, object, dataIndex - monitor.firstPosition);
          }

          monitor.staleItems.remove(object);
        }

        // Any leftovers are old items that are no longer visible
        int size = monitor.staleItems.size();
        for (int i = 0; i < size; i++) {
          Object staleObject = monitor.staleItems.b(i);
          if (monitor.seenItems.remove(staleObject) != null) {
            monitor.notifyExited(staleObject);
          }
        }

        monitor.staleItems.clear();
      }
    }
  }
}
