package com.facebook.feedplugins.links;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;

/**
 * Provides the Analytics for a Link event.
 */
public interface LinkEventFactory<T> {

  /**
   * Builds the analytics event logged for a link click on the view.
   */
  public HoneyClientEvent createEvent(T data, View v);
}
