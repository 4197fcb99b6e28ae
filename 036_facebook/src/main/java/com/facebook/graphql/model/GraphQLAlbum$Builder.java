/*
 * Collects album field values and turns them into a GraphQLAlbum through build(). Values can be
 * set with the three chained setters or by assigning the public fields directly. The album copies
 * each field across by reference.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAlbum$Builder {
  @Nullable
  public GraphQLPhoto albumCoverPhoto;
  public GraphQLPhotosAlbumAPIType albumType;
  public boolean allowContributors;
  @Nullable
  public GraphQLApplication application;
  public boolean canEditCaption;
  public boolean canUpload;
  public boolean canViewerDelete;
  @Nullable
  public ImmutableList<GraphQLActor> contributors;
  public long createdTime;
  @Nullable
  public GraphQLPlace explicitPlace;
  @Nullable
  public GraphQLFeedback feedback;
  @Nullable
  public String id;
  @Nullable
  public GraphQLPlace implicitPlace;
  @Nullable
  public GraphQLMediaSetMediaConnection media;
  @Nullable
  public GraphQLTextWithEntities message;
  public long modifiedTime;
  @Nullable
  public String name;
  @Nullable
  public GraphQLActor owner;
  @Nullable
  public GraphQLPrivacyScope postedItemPrivacyScope;
  @Nullable
  public GraphQLPrivacyScope privacyScope;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  @Nullable
  public GraphQLStory story;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public String urlString;

  public GraphQLAlbum$Builder() {
    // albumType is the only field given a non-default start value, so an album built without
    // setting it holds the unrecognized-value constant instead of null. Every other field starts
    // at null, false or 0.
    this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    Preconditions.checkState(this instanceof GraphQLAlbum$Builder);
  }

  public final GraphQLAlbum$Builder setId(@Nullable String v) {
    this.id = v;
    return this;
  }

  public final GraphQLAlbum$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope v) {
    this.privacyScope = v;
    return this;
  }

  public final GraphQLAlbum$Builder setTitle(@Nullable GraphQLTextWithEntities v) {
    this.title = v;
    return this;
  }

  /**
   * Each call makes a new album from the current field values, and a null contributors list
   * becomes an empty list in that album.
   */
  public final GraphQLAlbum build() {
    return new GraphQLAlbum(this, (byte) 0);
  }
}
