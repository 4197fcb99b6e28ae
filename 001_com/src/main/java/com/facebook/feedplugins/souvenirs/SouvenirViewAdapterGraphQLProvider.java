/*
 * Assisted provider for SouvenirViewAdapterGraphQL. Callers supply the per-use resources and
 * details, and create fills in the image loader and controller builder from this provider's
 * injector.
 */
package com.facebook.feedplugins.souvenirs;

import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces$SouvenirsDetailsFields;
import android.content.res.Resources;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SouvenirViewAdapterGraphQLProvider
    extends AbstractAssistedProvider<SouvenirViewAdapterGraphQL> {

  @Inject
  public SouvenirViewAdapterGraphQLProvider() {
  }

  /**
   * Each call builds a new adapter; nothing is cached between calls.
   */
  public SouvenirViewAdapterGraphQL create(
      Resources resources,
      FetchSouvenirsInterfaces$SouvenirsDetailsFields details) {
    return new SouvenirViewAdapterGraphQL(
        resources,
        details,
        FeedImageLoader.getInstance(this),
        FbDraweeControllerBuilder.a(this));
  }
}
