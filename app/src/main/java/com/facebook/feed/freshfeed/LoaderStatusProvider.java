/*
 * Creates a named loader status, taking the event logger from this provider's injector. Each call
 * returns a new status object that starts idle.
 */
package com.facebook.feed.freshfeed;

import com.facebook.feed.logging.bugreport.NewsFeedEventLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class LoaderStatusProvider
    extends AbstractAssistedProvider<LoaderStatus> {

  @Inject
  public LoaderStatusProvider() {}

  public final LoaderStatus createLoaderStatus(String name) {
    return new LoaderStatus(NewsFeedEventLogger.getInstance(this), name);
  }
}
