/*
 * Makes launcher builders for the media gallery, each pairing a MediaFetcherConstructionRule (a
 * query provider class plus an id or id-list parameter) with optional seeded metadata and a
 * starting media id. Set, album, set-token, location, user and owner builders carry only a rule
 * with one id. Attachment, subattachment and photo builders also read media ids from the given
 * models and seed metadata in the same order. The single-attachment path also sets the starting
 * media. All builders are static, and the factory instance the injector hands out holds no state.
 */
package com.facebook.photos.mediagallery;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.NodesMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.PhotosTakenHereMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.PhotosTakenOfMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.PostedPhotosMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.SetIdMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.SetTokenMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaGalleryLauncherParamsFactory {
  /**
   * Volatile so that a thread reading the non-null field outside the lock also sees a fully built
   * instance under the double-checked lock below.
   */
  private static volatile MediaGalleryLauncherParamsFactory sInstance;

  private static MediaGalleryLauncherParamsFactory createInstance() {
    return new MediaGalleryLauncherParamsFactory();
  }

  // Lazily creates the singleton while the singleton scope is entered.
  public static MediaGalleryLauncherParamsFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MediaGalleryLauncherParamsFactory.class) {
        // Re-checked under the lock so that two racing threads create one instance; with a null
        // injector and no instance yet, nothing is created and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The prior scope state is saved here and restored in the outer finally, after the
          // singleton scope is exited in the inner finally, so both unwind in reverse order even
          // if creation throws.
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Returns a lazy handle from the generated provider, so the factory is resolved only when first
   * asked for.
   */
  public static Lazy<MediaGalleryLauncherParamsFactory> getLazy(InjectorLike injector) {
    return Provider_MediaGalleryLauncherParamsFactory__com_facebook_photos_mediagallery_MediaGalleryLauncherParamsFactory__INJECTED_BY_TemplateInjector.create(injector);
  }

  @Inject
  public MediaGalleryLauncherParamsFactory() {
  }

  /**
   * The album's id is used as the set id, so after the null check this is the same as
   * builderForSet(album.getId()).
   */
  public static MediaGalleryLauncherParamsFactory$Builder builderForAlbum(GraphQLAlbum album) {
    Preconditions.checkNotNull(album);
    return builderForSet(album.getId());
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForSet(String setId) {
    Preconditions.checkNotNull(setId);
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
            SetIdMediaQueryProvider.class, new IdQueryParam(setId)));
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForAttachment(
      GraphQLStoryAttachment attachment) {
    Preconditions.checkNotNull(attachment);

    // The attachment must have media, or getMedia().getId() throws NullPointerException; the rule
    // fetches that one node by id.
    MediaGalleryLauncherParamsFactory$Builder builder = new MediaGalleryLauncherParamsFactory$Builder(
        MediaFetcherConstructionRule.create(NodesMediaQueryProvider.class,
            new MultiIdQueryParam(ImmutableList.of(attachment.getMedia().getId()))));

    PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata =
        PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(attachment.getMedia());
    // A one-entry metadata list, with the start set to the id read back from that converted entry.
    builder.setMediaMetadata(ImmutableList.of(mediaMetadata));

    builder.setMediaId(mediaMetadata.getId());

    return builder;
  }

  /**
   * The gallery of an attachment's photos: an album's subattachments' media, else its one media.
   * The caller sets the photo that it starts at.
   */
  public static MediaGalleryLauncherParamsFactory$Builder createPhotoOnlyBuilder(
      GraphQLStoryAttachment attachment) {
    // An attachment with null or empty subattachments takes the single-media path, which already
    // sets the start; one with subattachments gets a builder with no start, which the caller must
    // set.
    return attachment.getSubAttachments() == null || attachment.getSubAttachments().isEmpty()
        ? builderForAttachment(attachment)
        : builderForSubattachments(attachment);
  }

  /**
   * The gallery of an attachment: its subattachments' media when it has some, starting at its
   * own media, else its one media.
   */
  public static MediaGalleryLauncherParamsFactory$Builder createBuilder(
      GraphQLStoryAttachment attachment) {
    if (attachment.getSubAttachments() == null || attachment.getSubAttachments().isEmpty()) {
      return builderForAttachment(attachment);
    }
    MediaGalleryLauncherParamsFactory$Builder builder = builderForSubattachments(attachment);
    // Only when the parent attachment has its own media is its id made the start; otherwise this
    // builder sets no starting media id.
    if (attachment.getMedia() != null) {
      builder.setMediaId(attachment.getMedia().getId());
    }
    return builder;
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForSubattachments(
      GraphQLStoryAttachment storyAttachment) {
    Preconditions.checkNotNull(storyAttachment);
    // An empty subattachment list passes this check and gives an empty id list and empty metadata.
    Preconditions.checkNotNull(storyAttachment.getSubAttachments());

    List<String> mediaIds = Lists.newArrayList();
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = Lists.newArrayList();

    // Ids and metadata are filled in one loop so query id i matches metadata entry i;
    // subattachments with media ids "1" and "2" give query ids [1, 2] and two entries in that
    // order. Every subattachment must have media or this throws NullPointerException.
    for (GraphQLStoryAttachment subattachment : storyAttachment.getSubAttachments()) {
      mediaIds.add(subattachment.getMedia().getId());
      mediaMetadata.add(PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(subattachment.getMedia()));
    }
    MediaGalleryLauncherParamsFactory$Builder builder = new MediaGalleryLauncherParamsFactory$Builder(
        MediaFetcherConstructionRule.create(NodesMediaQueryProvider.class,
            new MultiIdQueryParam(ImmutableList.copyOf(mediaIds))));

    builder.setMediaMetadata(ImmutableList.copyOf(mediaMetadata));
    return builder;
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForPhotos(
      ImmutableList<GraphQLPhoto> photos) {
    Preconditions.checkNotNull(photos);
    List<String> mediaIds = Lists.newArrayList();
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = Lists.newArrayList();
    // The photo's own id is the query id, while the metadata comes from its media form; both lists
    // stay in photo order.
    for (GraphQLPhoto photo : photos) {
      mediaIds.add(photo.getId());
      mediaMetadata.add(PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(photo.toGraphQLMedia()));
    }
    MediaGalleryLauncherParamsFactory$Builder builder = new MediaGalleryLauncherParamsFactory$Builder(
        MediaFetcherConstructionRule.create(NodesMediaQueryProvider.class,
            new MultiIdQueryParam(ImmutableList.copyOf(mediaIds))));

    builder.setMediaMetadata(ImmutableList.copyOf(mediaMetadata));
    return builder;
  }

  /**
   * Same shape as builderForSet but with the set-token query provider; the token is passed through
   * without a null check.
   */
  public static MediaGalleryLauncherParamsFactory$Builder builderForSetToken(String setToken) {
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
            SetTokenMediaQueryProvider.class, new IdQueryParam(setToken)));
  }

  /**
   * Only the rule is built: no metadata or start is seeded, and the id list goes to the query as
   * given.
   */
  public static MediaGalleryLauncherParamsFactory$Builder builderForIds(
      ImmutableList<String> mediaIds) {
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
            NodesMediaQueryProvider.class, new MultiIdQueryParam(mediaIds)));
  }

  /**
   * Like the two builders after it, this seeds nothing and only picks the query provider that
   * matches the kind of id given.
   */
  public static MediaGalleryLauncherParamsFactory$Builder builderForPhotosTakenHere(
      String locationId) {
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
        PhotosTakenHereMediaQueryProvider.class, new IdQueryParam(locationId)));
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForPhotosTakenOf(
      String userId) {
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
        PhotosTakenOfMediaQueryProvider.class, new IdQueryParam(userId)));
  }

  public static MediaGalleryLauncherParamsFactory$Builder builderForPostedPhotos(String ownerId) {
    return new MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule.create(
        PostedPhotosMediaQueryProvider.class, new IdQueryParam(ownerId)));
  }
}
