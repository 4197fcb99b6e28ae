/*
 * Wraps a tagged, uploaded or album media set from the GraphQL models into one form the grid
 * binder can read: a title, a node id, photos, a type string and optional page info. The
 * constructor is private, so instances come only from the two static factories. fromAlbum derives
 * the type and passes the album on to fromMediaSet, which replaces missing fields with empty
 * defaults.
 */
package com.facebook.timeline.editprofilepic.listitem;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryInterfaces$MediaSetFields;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryInterfaces$PhotoFields;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$AlbumFieldsModel;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The view model class of gridview.
 * <p/>
 * This is an intermediate class to wrap tagged, uploaded and album mediasets.
 */

public class ProfilePictureCollection {
  private final String nodeId;

  /**
   * Not final, because the loader overrides the uploaded set's title after construction.
   */
  private String title;
  private final ImmutableList<? extends ProfilePicCollectionQueryInterfaces$PhotoFields> photos;

  @Nullable
  private final CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo;

  private final String type;

  public static ProfilePictureCollection fromAlbum(
      ProfilePicCollectionQueryModels$AlbumFieldsModel album) {
    // The enum name is lowercased with Locale.US so the type string does not change with the
    // device locale, for example under Turkish casing rules.
    String type = album.getAlbumType().toString().toLowerCase(Locale.US);
    return fromMediaSet(album, type);
  }

  public static ProfilePictureCollection fromMediaSet(
      ProfilePicCollectionQueryInterfaces$MediaSetFields mediaSet,
      String type) {
    // A missing title becomes an empty string. Missing media gives an empty photo list and null
    // page info, which disables the see-more view in bindCollection.
    String title = mediaSet.getTitle() != null ? mediaSet.getTitle().getText() : "";
    ImmutableList<? extends ProfilePicCollectionQueryInterfaces$PhotoFields> photos = mediaSet.getMedia() != null
        ? mediaSet.getMedia().getNodes()
        : ImmutableList.<ProfilePicCollectionQueryInterfaces$PhotoFields>of();
    CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo = mediaSet.getMedia() != null
        ? mediaSet.getMedia().getPageInfo()
        : null;

    return new ProfilePictureCollection(title, mediaSet.getId(), photos, type, pageInfo);
  }

  private ProfilePictureCollection(
      String title,
      String nodeId,
      ImmutableList<? extends ProfilePicCollectionQueryInterfaces$PhotoFields> photos,
      String type,
      CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
    this.title = title;
    this.nodeId = nodeId;
    this.photos = photos;
    this.type = type;
    this.pageInfo = pageInfo;
  }

  /**
   * Returns this so the call can be chained onto a factory call, as the loader does.
   */
  public final ProfilePictureCollection setTitle(String newTitle) {
    title = newTitle;
    return this;
  }

  public final String getTitle() {
    return title;
  }

  public final ImmutableList<? extends ProfilePicCollectionQueryInterfaces$PhotoFields> getPhotos() {
    return photos;
  }

  public final String getNodeId() {
    return nodeId;
  }

  @Nullable
  public final CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo() {
    return pageInfo;
  }

  public final String getType() {
    return type;
  }
}
