/*
 * Opens photo galleries in two ways. launchPhotoSet formats a photo-set URI from an owner id and a
 * set id and hands it, with an extras bundle, to the URI intent handler. The other launch methods
 * each build MediaGalleryLauncherParams through a builder chain and pass them to the gallery
 * launcher, which is resolved through Lazy.a() at the time of the call. Dependencies come in
 * through the @Inject constructor. getInstance builds a fresh launcher on every call, while
 * getLazyInstance defers that build behind a Lazy wrapper.
 */
package com.facebook.photos.photoset.launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Launcher for the photo set consumption gallery
 */
public class PhotoSetConsumptionGalleryPhotoLauncher {

  private FbUriIntentHandler uriIntentHandler;
  /**
   * Filled with the Treehouse experiment manager's Lazy by createLauncher; isExperimentEnabled is
   * the only method that reads it.
   */
  private Lazy<MediaGalleryExperimentManager> experimentManager;
  private Lazy<MediaGalleryLauncher> galleryLauncher;
  private Lazy<MediaGalleryLauncherParamsFactory> paramsFactory;

  /**
   * Creates a new launcher on each call with no caching, so two getInstance calls yield distinct
   * objects.
   */
  private static PhotoSetConsumptionGalleryPhotoLauncher createLauncher(InjectorLike injector) {
    return new PhotoSetConsumptionGalleryPhotoLauncher(
        FbUriIntentHandler.getInstance(injector),
        TreehouseMediaGalleryExperimentManager.getLazy(injector),
        DefaultMediaGalleryLauncher.b(injector),
        MediaGalleryLauncherParamsFactory.getLazy(injector));
  }

  public static PhotoSetConsumptionGalleryPhotoLauncher getInstance(InjectorLike injector) {
    return createLauncher(injector);
  }

  @Inject
  public PhotoSetConsumptionGalleryPhotoLauncher(
      FbUriIntentHandler uriIntentHandler,
      Lazy<MediaGalleryExperimentManager> experimentManager,
      Lazy<MediaGalleryLauncher> galleryLauncher,
      Lazy<MediaGalleryLauncherParamsFactory> paramsFactory) {
    this.uriIntentHandler = uriIntentHandler;
    this.experimentManager = experimentManager;
    this.galleryLauncher = galleryLauncher;
    this.paramsFactory = paramsFactory;
  }

  public final void launchPhotoSet(
      Activity activity,
      String photoSetOwnerId,
      String photoSetId,
      long[] photoIdsArray,
      Bundle extrasBundle) {
    // The owner id and the set id are substituted into the FBLinks.ap template in that order, so
    // swapping the two arguments produces a different URI.
    String photoSetUri = StringLocaleUtil.a(
        FBLinks.ap,
        new Object[] {photoSetOwnerId, photoSetId});
    // The id array is attached only when it is non-empty. An empty array leaves the bundle
    // untouched, and a null array throws NullPointerException here.
    if (photoIdsArray.length > 0) {
      extrasBundle.putLongArray("extra_photo_set_fb_id_array", photoIdsArray);
    }
    uriIntentHandler.a(activity, photoSetUri, extrasBundle);
  }

  /**
   * Each call returns a new wrapper; the launcher itself is built only on that wrapper's first a()
   * call, and a second wrapper would build its own.
   */
  public static Lazy<PhotoSetConsumptionGalleryPhotoLauncher> getLazyInstance(final InjectorLike injector) {
    return new Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Resolves the Lazy experiment manager on first use and returns its a() result.
   */
  public final boolean isExperimentEnabled() {
    return experimentManager.a().a();
  }

  public final void launchAlbumGallery(
      Context context,
      GraphQLAlbum graphQLAlbum,
      String sourceName,
      ImmutableList<GraphQLMedia> graphQLMedia,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean shouldFullScreen) {
    paramsFactory.a();

    // The chain starts from a GraphQLAlbum and then applies the media list, the fullscreen gallery
    // source, the source name and the full-screen flag in that order.
    MediaGalleryLauncherParams params =
        MediaGalleryLauncherParamsFactory.a(graphQLAlbum)
            .a(graphQLMedia)
            .a(fullscreenGallerySource)
            .a(sourceName)
            .a(shouldFullScreen)
            .b();
    // Passes null as the third argument; the context and the finished params are the only inputs
    // this launch supplies.
    galleryLauncher.a().a(context, params, null);
  }

  /**
   * Same as launchAlbumGallery except that the chain starts from a String id through
   * MediaGalleryLauncherParamsFactory.a(id), and name fills the slot that sourceName fills there.
   */
  public final void launchGalleryForId(
      Context context,
      String id,
      String name,
      ImmutableList<GraphQLMedia> graphQLMedia,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean shouldFullScreen) {
    paramsFactory.a();

    MediaGalleryLauncherParams params =
        MediaGalleryLauncherParamsFactory.a(id)
            .a(graphQLMedia)
            .a(fullscreenGallerySource)
            .a(name)
            .a(shouldFullScreen)
            .b();
    galleryLauncher.a().a(context, params, null);
  }

  /**
   * Identical to launchGalleryForId except that the chain starts from
   * MediaGalleryLauncherParamsFactory.b(id).
   */
  public final void launchGalleryForOwner(
      Context context,
      String id,
      String name,
      ImmutableList<GraphQLMedia> graphQLMedia,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean shouldFullScreen) {
    paramsFactory.a();

    MediaGalleryLauncherParams params =
        MediaGalleryLauncherParamsFactory.b(id)
            .a(graphQLMedia)
            .a(fullscreenGallerySource)
            .a(name)
            .a(shouldFullScreen)
            .b();
    galleryLauncher.a().a(context, params, null);
  }

  /**
   * Identical to launchGalleryForId except that the chain starts from
   * MediaGalleryLauncherParamsFactory.c(id).
   */
  public final void launchGalleryForSource(
      Context context,
      String id,
      String name,
      ImmutableList<GraphQLMedia> graphQLMedia,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean shouldFullScreen) {
    paramsFactory.a();

    MediaGalleryLauncherParams params =
        MediaGalleryLauncherParamsFactory.c(id)
            .a(graphQLMedia)
            .a(fullscreenGallerySource)
            .a(name)
            .a(shouldFullScreen)
            .b();
    galleryLauncher.a().a(context, params, null);
  }

  /**
   * Identical to launchGalleryForId except that the chain starts from
   * MediaGalleryLauncherParamsFactory.d(id).
   */
  public final void launchGalleryForAlbum(
      Context context,
      String id,
      String name,
      ImmutableList<GraphQLMedia> graphQLMedia,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean shouldFullScreen) {
    paramsFactory.a();

    MediaGalleryLauncherParams params =
        MediaGalleryLauncherParamsFactory.d(id)
            .a(graphQLMedia)
            .a(fullscreenGallerySource)
            .a(name)
            .a(shouldFullScreen)
            .b();
    galleryLauncher.a().a(context, params, null);
  }
}
