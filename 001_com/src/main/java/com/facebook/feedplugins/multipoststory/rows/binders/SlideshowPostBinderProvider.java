/*
 * Assisted provider that builds a SlideshowPostBinder. The caller supplies the story, the
 * attachment and the actor-title flag, and this provider fetches the other dependencies, including
 * the experiment helper and the snowflake launcher helper.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;

import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feedplugins.multipoststory.rows.photos.MultiPostStorySlideshowFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.photos.mediagallery.Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector;
import com.facebook.photos.mediagallery.Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

/**
 * Gives callers a factory, so only the per-story values have to be passed in.
 */
public class SlideshowPostBinderProvider extends AbstractAssistedProvider<SlideshowPostBinder> {
  @Inject
  public SlideshowPostBinderProvider() {}

  /**
   * Each call returns a new binder; useActorTitle must not be null, because the binder unboxes it.
   */
  public SlideshowPostBinder create(
  GraphQLStory story, GraphQLStoryAttachment attachment, Boolean useActorTitle) {
    // The arguments follow the order of the SlideshowPostBinder constructor; the experiment helper
    // and the snowflake launcher come last.
    return new SlideshowPostBinder(
        story, attachment,
        useActorTitle,
        getInstance(Context.class),
        BinderPrefetcher.getInstance(this),
        MultiPostStorySlideshowFactory.getInstance(this),
        MultiPostStoryTextUtils.getInstance(this),
        Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector.create(this),
        Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector.create(this),
        TrackingCodeCache.getInstance(this),
        MultiPostStoryQEHelper.getInstance(this),
        SnowflakeLauncherHelper.getInstance(this));
  }
}
