/*
 * Posted by BaseViewportMonitor.initialize to rebuild seenItems from the view's current window.
 * Each item on screen that was not seen gets onEntered, and each previously seen item no longer on
 * screen gets onExited. staleItems starts as a copy of seenItems, visible items are removed from
 * it, and whatever remains is exited and then cleared. No onItemVisible is sent here.
 */
package com.facebook.common.viewport;

import com.facebook.widget.listview.ScrollingViewProxy;

class BaseViewportMonitorInitRunnable implements Runnable {

  final BaseViewportMonitor monitor;
  final ScrollingViewProxy proxy;

  BaseViewportMonitorInitRunnable(BaseViewportMonitor monitor, ScrollingViewProxy proxy) {
    this.monitor = monitor;
    this.proxy = proxy;
  }


  @Override
  public void run() {
    // Only initialize the viewport info if we are currently enabled.
    if (monitor.enabled) {
      monitor.firstPosition = proxy.getFirstVisiblePosition();
      // -1 means no rows are visible yet; the sets and lastPosition are left as they were.
      if (monitor.firstPosition != -1) {
        monitor.lastPosition = proxy.getLastVisiblePosition();

        monitor.staleItems.putAll(monitor.seenItems);

        // The bound is checked against the proxy's count on every step, so a window reaching past
        // the data stops at the last item.
        for (int dataIndex = monitor.firstPosition; dataIndex <= monitor.lastPosition && dataIndex < proxy.getCount(); dataIndex++) {
          Object object = monitor.getItemAt(proxy, dataIndex);
          if (monitor.seenItems.put(object, true) == null) {
            monitor.notifyEntered(object);
          }
          monitor.staleItems.remove(object);
        }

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
