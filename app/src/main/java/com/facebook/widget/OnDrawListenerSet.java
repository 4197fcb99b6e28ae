package com.facebook.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listeners told each time a view draws; a listener that answers true is done and removed.
 */
public class OnDrawListenerSet {

  private final List<OnDrawListenerSet$OnDrawListener> listeners = new ArrayList<>();

  public void addListener(OnDrawListenerSet$OnDrawListener listener) {
    listeners.add(listener);
  }

  public void notifyOnDraw() {
    Iterator<OnDrawListenerSet$OnDrawListener> iterator = new ArrayList<>(listeners).iterator();
    while (iterator.hasNext()) {
      OnDrawListenerSet$OnDrawListener listener = iterator.next();
      if (listener.onDraw()) {
        listeners.remove(listener);
      }
    }
  }
}
