/*
 * Assisted provider that builds a FreshFeedCollectionLoaderStatus for a collection name, supplying
 * the LoaderStatusProvider from the injector on demand.
 */
package com.facebook.feed.freshfeed;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FreshFeedCollectionLoaderStatusProvider
    extends AbstractAssistedProvider<FreshFeedCollectionLoaderStatus> {
  @Inject
  public FreshFeedCollectionLoaderStatusProvider() {
  }

  public final FreshFeedCollectionLoaderStatus createStatus(String collectionName) {
    return new FreshFeedCollectionLoaderStatus(
        getOnDemandAssistedProviderForStaticDi(LoaderStatusProvider.class),
        collectionName);
  }
}
