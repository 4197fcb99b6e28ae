/*
 * Assisted provider that builds a PhotoPostBinder from a story, an attachment and a flag that the
 * caller supplies, and fetches the binder's other dependencies through this provider.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;

import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoRenderInfoBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediagallery.Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector;
import com.facebook.photos.mediagallery.Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

/**
 * Gives callers a factory, so only the per-story arguments have to be passed in.
 */
public class PhotoPostBinderProvider extends AbstractAssistedProvider<PhotoPostBinder> {
  @Inject
  public PhotoPostBinderProvider() {}

  /**
   * Each call builds a new binder; useActorTitle must not be null, because the binder unboxes it
   * into a boolean.
   */
  public PhotoPostBinder create(
  GraphQLStory story, GraphQLStoryAttachment attachment, Boolean useActorTitle) {
    // The arguments follow the order of the PhotoPostBinder constructor: the three assisted values
    // first, then the injected services.
    return new PhotoPostBinder(
        story, attachment, useActorTitle,
        getInstance(Context.class),
        BinderPrefetcher.getInstance(this),
        PhotoRenderInfoBuilder.getInstance(this),
        MultiPostStoryTextUtils.getInstance(this),
        Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector.create(this),
        Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector.create(this),
        TrackingCodeCache.getInstance(this));
  }
}
