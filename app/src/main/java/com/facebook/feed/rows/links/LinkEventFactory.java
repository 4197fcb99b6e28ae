/*
 * Creates an analytics click event from a model of type T and the clicked view.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;

public interface LinkEventFactory<T> {
    HoneyClientEvent createClickEvent(T t, View view);
}
