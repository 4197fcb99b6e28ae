/*
 * Opens the fullscreen media gallery for a list of media. Each launch method differs mainly in
 * which params-factory builder keys the gallery: set token, album, owner, category, posted-photos
 * identifier, or set. Every method chains setters for media list, gallery source, title and the V2
 * flag, builds MediaGalleryLauncherParams, and passes them to the injected gallery launcher with a
 * null third argument. Most methods obtain the factory through the injected Lazy.
 * launchFromGroupsInfoPage constructs its own factory and fixes the source and V2 flag itself.
 */
package com.facebook.photos.photoset.launcher;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Launches the fullscreen media gallery for media shown in the photo-set consumption view.
 */
public class PhotoSetConsumptionGalleryPhotoLauncher {
  /**
   * Fetched with get() inside every launch method; that call hands over the launcher that performs
   * the launch.
   */
  private Lazy<MediaGalleryLauncher> mediaGalleryLauncher;
  /**
   * Supplies the builders for every launch method except launchFromGroupsInfoPage, which
   * constructs its own factory.
   */
  private Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory;

  @Inject
  public PhotoSetConsumptionGalleryPhotoLauncher(Lazy<MediaGalleryLauncher> mediaGalleryLauncher,
      Lazy<MediaGalleryLauncherParamsFactory> mediaGalleryLauncherParamsFactory) {
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.mediaGalleryLauncherParamsFactory = mediaGalleryLauncherParamsFactory;
  }

  /**
   * Returns a new instance per call, built by buildFromInjector.
   */
  public static PhotoSetConsumptionGalleryPhotoLauncher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public static Lazy<PhotoSetConsumptionGalleryPhotoLauncher>
      getLazy(InjectorLike injector) {
      // Delegates to the generated Lazy class's createLazy with this injector.
      return Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector.createLazy(injector);
  }

  private static PhotoSetConsumptionGalleryPhotoLauncher buildFromInjector(InjectorLike injector) {
    // The default launcher's generated Lazy is cast through the raw Lazy type so it fits the
    // constructor's Lazy<MediaGalleryLauncher> parameter.
    return new PhotoSetConsumptionGalleryPhotoLauncher((Lazy<MediaGalleryLauncher>) (Lazy) Lazy_DefaultMediaGalleryLauncher__com_facebook_photos_mediagallery_DefaultMediaGalleryLauncher__INJECTED_BY_TemplateInjector.create(injector),
        MediaGalleryLauncherParamsFactory.getLazy(injector));
  }

  /**
   * Keys the gallery by a set token; the caller's title, source and V2 flag pass through
   * unchanged.
   */
  public final void launchFromSetId(Context context, String setIdentifier, String title,
      ImmutableList<GraphQLMedia> mediaList, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean isMediaGalleryV2) {
    MediaGalleryLauncherParams params =
        this.mediaGalleryLauncherParamsFactory.get().builderForSetToken(
            setIdentifier).setMediaList(mediaList).setGallerySource(fullscreenGallerySource).setTitle(
            title).setMediaGalleryV2(isMediaGalleryV2).build();
    // The third launch argument is null in every method of this class.
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }

  /**
   * Same chain as launchFromSetId, but the builder is seeded from a GraphQLAlbum object instead of
   * an id string.
   */
  public final void launchFromAlbum(Context context, GraphQLAlbum album, String title,
      ImmutableList<GraphQLMedia> mediaList, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean isMediaGalleryV2) {
    MediaGalleryLauncherParams params =
        this.mediaGalleryLauncherParamsFactory.get().builderForAlbum(
            album).setMediaList(mediaList).setGallerySource(fullscreenGallerySource).setTitle(
            title).setMediaGalleryV2(isMediaGalleryV2).build();
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }

  /**
   * The ownerId string seeds builderForPhotosTakenHere; everything else matches the other keyed
   * launch methods.
   */
  public final void launchFromOwner(Context context, String ownerId, String title,
      ImmutableList<GraphQLMedia> mediaList, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean isMediaGalleryV2) {
    MediaGalleryLauncherParams params =
        this.mediaGalleryLauncherParamsFactory.get().builderForPhotosTakenHere(
            ownerId).setMediaList(mediaList).setGallerySource(fullscreenGallerySource).setTitle(
            title).setMediaGalleryV2(isMediaGalleryV2).build();
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }

  /**
   * categoryId seeds builderForPhotosTakenOf; title, source and V2 flag are passed through as
   * given.
   */
  public final void launchFromCategory(Context context, String categoryId, String title,
      ImmutableList<GraphQLMedia> mediaList, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean isMediaGalleryV2) {
    MediaGalleryLauncherParams params =
        this.mediaGalleryLauncherParamsFactory.get().builderForPhotosTakenOf(
            categoryId).setMediaList(mediaList).setGallerySource(fullscreenGallerySource).setTitle(
            title).setMediaGalleryV2(isMediaGalleryV2).build();
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }

  /**
   * Takes no source or V2 flag from the caller: the source is always GROUPS_INFO_PAGE_PHOTO_ITEM
   * and V2 is always false. Params come from a newly constructed factory, while the injected
   * launcher still performs the launch.
   */
  public final void launchFromGroupsInfoPage(Context context, String title,
      ImmutableList<GraphQLMedia> mediaList, String userToken) {
    MediaGalleryLauncherParams params = new MediaGalleryLauncherParamsFactory().builderForSet(
        userToken).setMediaList(mediaList).setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.GROUPS_INFO_PAGE_PHOTO_ITEM).setMediaGalleryV2(
        false).setTitle(title).build();
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }

  /**
   * identifier seeds builderForPostedPhotos; otherwise identical to the other keyed launch
   * methods.
   */
  public final void launchFromIdentifier(Context context, String identifier, String title,
      ImmutableList<GraphQLMedia> mediaList, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource,
      boolean isMediaGalleryV2) {
    MediaGalleryLauncherParams params =
        this.mediaGalleryLauncherParamsFactory.get().builderForPostedPhotos(
            identifier).setMediaList(mediaList).setGallerySource(fullscreenGallerySource).setTitle(
            title).setMediaGalleryV2(isMediaGalleryV2).build();
    this.mediaGalleryLauncher.get().launch(context, params, null);
  }
}
