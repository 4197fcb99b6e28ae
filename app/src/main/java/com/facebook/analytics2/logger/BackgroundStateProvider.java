/*
 * Tells whether the app is in the background; set on the logger's builder.
 */
package com.facebook.analytics2.logger;

public interface BackgroundStateProvider {

  boolean isInBackground();
}
