// Written from its callers: no file holds it.
package com.facebook.downloader.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the DownloadEventBus for the events of type T. A subclass handles its event
 * under onEvent, of T or of FbEvent; handleEvent hands on to onEvent(T), which hands on to
 * onEvent(FbEvent).
 */
public abstract class DownloadEventSubscriber<T extends DownloadEvent> extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  public void onEvent(T event) {
    onEvent((FbEvent) event);
  }

  public void onEvent(FbEvent event) {
  }
}
