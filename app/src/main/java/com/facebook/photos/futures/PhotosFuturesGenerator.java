package com.facebook.photos.futures;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Starts the photo and album operations (create, rename and delete an album, crop a profile
 * picture, add and remove a tag, fetch photos) on the photos service queue. Each call puts its
 * arguments in a bundle under the keys below and returns the operation's future result.
 */
public class PhotosFuturesGenerator {
  private final BlueServiceOperationFactory operationFactory;

  private static PhotosFuturesGenerator createInstance(InjectorLike injector) {
    return new PhotosFuturesGenerator(DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static PhotosFuturesGenerator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Lazy<PhotosFuturesGenerator> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public static Lazy<PhotosFuturesGenerator> createLazy(InjectorLike injector) {
    return getLazy(injector);
  }

  @Inject
  public PhotosFuturesGenerator(BlueServiceOperationFactory operationFactory) {
    this.operationFactory = operationFactory;
  }

  /**
   * A user album; privacy is the privacy value chosen in the composer and groupId the group that
   * holds the album, empty for none.
   */
  public final ListenableFuture<OperationResult> createAlbumFuture(
      String title,
      @Nullable String placeName,
      @Nullable String description,
      @Nullable String privacy,
      @Nullable String groupId) {
    Bundle params = new Bundle();
    params.putString("title", title);
    params.putString("place_name", placeName);
    params.putString("description", description);
    params.putString("privacy", privacy);
    params.putString("group_id", groupId);
    return start("photos_create_album", params);
  }

  /**
   * A user album made from the album creator of the composer; pageId is empty when the album is
   * for no page.
   */
  public final ListenableFuture<OperationResult> createAlbum(
      String title,
      String pageId,
      @Nullable String description,
      @Nullable String privacy) {
    Bundle params = new Bundle();
    params.putString("title", title);
    params.putString("page_id", pageId);
    params.putString("description", description);
    params.putString("privacy", privacy);
    return start("photos_create_album", params);
  }

  /**
   * An album on the feed of a target (a group, or the page the viewer acts as).
   */
  public final ListenableFuture<OperationResult> createAlbumForTarget(
      long targetId,
      String title,
      @Nullable String description,
      @Nullable String pageName) {
    Bundle params = new Bundle();
    params.putLong("target_id", targetId);
    params.putString("title", title);
    params.putString("description", description);
    params.putString("page_name", pageName);
    return start("create_page_album", params);
  }

  /**
   * An album of a page, made as the page's viewer context.
   */
  public final ListenableFuture<OperationResult> createPageAlbumFuture(
      long pageId,
      String title,
      @Nullable String description,
      @Nullable String placeId,
      ViewerContext viewerContext) {
    Bundle params = new Bundle();
    params.putLong("page_id", pageId);
    params.putString("title", title);
    params.putString("description", description);
    params.putString("place_id", placeId);
    params.putParcelable("viewer_context", viewerContext);
    return start("create_page_album_for_id", params);
  }

  public final ListenableFuture<OperationResult> renameAlbum(String albumId, String newName) {
    Bundle params = new Bundle();
    params.putString("album_id", albumId);
    params.putString("title", newName);
    return start("photos_update_album", params);
  }

  public final ListenableFuture<OperationResult> deleteAlbum(String albumId) {
    Bundle params = new Bundle();
    params.putString("album_id", albumId);
    return start("delete_photo_album", params);
  }

  /**
   * Makes a crop of an existing photo the profile picture. The crop is in fractions of the
   * photo; source names where the photo comes from, and expirationTime, when not 0, is when the
   * picture goes back to the previous one.
   */
  public final ListenableFuture<OperationResult> setProfilePicture(
      String photoId,
      RectF cropRect,
      String source,
      long expirationTime,
      @Nullable String caption) {
    Bundle params = new Bundle();
    params.putString("photo_id", photoId);
    params.putParcelable("crop_rect", cropRect);
    params.putString("source", source);
    params.putLong("expiration_time", expirationTime);
    params.putString("caption", caption);
    return start("crop_profile_picture", params);
  }

  /**
   * Tags a profile at a point of the photo given in fractions of its size.
   */
  public final ListenableFuture<OperationResult> addTag(
      String mediaId, TaggingProfile taggingProfile, PointF location) {
    Bundle params = new Bundle();
    params.putString("media_id", mediaId);
    params.putLong("tagged_id", taggingProfile.getId());
    params.putString("tag_text", taggingProfile.getTagText());
    params.putFloat("x", location.x);
    params.putFloat("y", location.y);
    return start("add_photo_tag", params);
  }

  public final ListenableFuture<OperationResult> removeTag(
      String mediaId, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node taggedNode) {
    Bundle params = new Bundle();
    params.putString("media_id", mediaId);
    params.putParcelable("tagged_node", taggedNode);
    return start("delete_photo_tag", params);
  }

  /** Deletes the photo; the gallery drops it from its cached media at the same time. */
  public final ListenableFuture<OperationResult> mutateMedia(String mediaId) {
    Bundle params = new Bundle();
    params.putString("photo_id", mediaId);
    return start("delete_photo", params);
  }

  /** Replaces the photo's caption with this text. */
  public final ListenableFuture<OperationResult> updateText(
      String mediaId, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields text) {
    Bundle params = new Bundle();
    params.putString("photo_id", mediaId);
    params.putString("caption", text == null ? null : text.getText());
    return start("edit_photo_caption", params);
  }

  /**
   * Sets the photo's place: the chosen place, or with none a place named by customTitle; with
   * neither, the place is removed.
   */
  public final ListenableFuture<OperationResult> updatePlace(
      String mediaId,
      @Nullable PlacesGraphQLInterfaces$CheckinPlace place,
      @Nullable String customTitle) {
    Bundle params = new Bundle();
    params.putString("photo_id", mediaId);
    params.putString("place_id", place == null ? null : place.getId());
    params.putString("custom_title", customTitle);
    return start("photos_update_place", params);
  }

  /** Accepts the place suggested for the photo as its place. */
  public final ListenableFuture<OperationResult> acceptPlaceSuggestion(
      String mediaId, String placeId, @Nullable String clientDetectedPlaceStrings) {
    Bundle params = new Bundle();
    params.putString("photo_id", mediaId);
    params.putString("place_id", placeId);
    params.putString("client_detected_place_strings", clientDetectedPlaceStrings);
    return start("photos_accept_place_suggestion", params);
  }

  /** Rejects the place suggested for the photo, so that it is no longer offered. */
  public final ListenableFuture<OperationResult> clearSuggestion(
      String mediaId, @Nullable String altText, @Nullable String accuracy) {
    Bundle params = new Bundle();
    params.putString("photo_id", mediaId);
    params.putString("alt_text", altText);
    params.putString("accuracy", accuracy);
    return start("photos_reject_place_suggestion", params);
  }

  /**
   * Fetches the metadata of the photos with these ids; the result data is the fetched photos.
   */
  public final ListenableFuture<OperationResult> fetchPhotos(List<Long> photoIds) {
    long[] ids = new long[photoIds.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = photoIds.get(i);
    }
    Bundle params = new Bundle();
    params.putLongArray("photo_ids", ids);
    return start("fetch_photos_metadata", params);
  }

  private ListenableFuture<OperationResult> start(String operationType, Bundle params) {
    return operationFactory.newInstance(operationType, params).start();
  }
}
