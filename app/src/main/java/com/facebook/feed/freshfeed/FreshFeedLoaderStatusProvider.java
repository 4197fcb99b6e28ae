/*
 * Assisted provider that builds a FreshFeedLoaderStatus for a prefix, supplying the
 * LoaderStatusProvider from the injector on demand.
 */
package com.facebook.feed.freshfeed;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FreshFeedLoaderStatusProvider  extends AbstractAssistedProvider<FreshFeedLoaderStatus> {
  @Inject
  public FreshFeedLoaderStatusProvider() {
  }

  public final FreshFeedLoaderStatus createStatus(String statusPrefix) {
    return new FreshFeedLoaderStatus(
        getOnDemandAssistedProviderForStaticDi(LoaderStatusProvider.class),
        statusPrefix);
  }
}
