/*
 * Collects values for a GraphQLAlbum in public, mutable fields and then hands itself to the
 * model's package-visible constructor, which copies every field across. fromAlbum seeds a builder
 * from an existing model, including that model's buffer and position, by calling the model's
 * getters, so buffer-backed values are read at that moment. Callers then change fields through the
 * setters or by assigning them directly, and finish with build. Nothing is checked or defaulted on
 * the way, so whatever the fields hold, nulls included, goes into the model.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAlbum$Builder {

  /**
   * Buffer and offset copied from a source model by fromAlbum. A model built from this builder
   * keeps both, so any of its object or string getters whose field is null here will read that
   * field's index from this buffer again.
   */
  protected MutableFlatBuffer flatBuffer;
  protected int position;

  @Nullable
  public GraphQLPhoto albumCoverPhoto;
  public GraphQLPhotosAlbumAPIType albumType;
  public boolean allowContributors;
  @Nullable
  public GraphQLApplication application;
  public boolean canEditCaption;
  public boolean canUpload;
  public boolean canViewerDelete;
  /**
   * May stay null. The built model's getter then answers an empty list when there is no buffer or
   * when the buffer read gives null.
   */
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
  public GraphQLProfile mediaOwnerObject;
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
  public GraphQLTextWithEntities title;
  @Nullable
  public GraphQLTextWithEntities titleForSummary;
  @Nullable
  public String urlString;

  /**
   * albumType starts at the unset value rather than null, so a builder that never sets it still
   * yields a non-null type. Every other field keeps its Java default of null, false or 0.
   */
  public GraphQLAlbum$Builder() {
    this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    Preconditions.checkState(this instanceof GraphQLAlbum$Builder);
  }

  /**
   * Each getter call on model may fill that model's own cache from its buffer as a side effect.
   * Booleans and times come from the model's fields, which hold what initFromFlatBuffer, a parcel
   * or another builder put there.
   */
  public static GraphQLAlbum$Builder fromAlbum(GraphQLAlbum model) {
    GraphQLAlbum$Builder builder = new GraphQLAlbum$Builder();

    builder.flatBuffer = model.getMutableFlatBuffer();
    builder.position = model.getPositionInMutableFlatBuffer();
    builder.albumCoverPhoto = model.getAlbumCoverPhoto();
    builder.albumType = model.getAlbumType();
    builder.allowContributors = model.getAllowContributors();
    builder.application = model.getApplication();
    builder.canEditCaption = model.getCanEditCaption();
    builder.canUpload = model.getCanUpload();
    builder.canViewerDelete = model.getCanViewerDelete();
    builder.contributors = model.getContributors();
    builder.createdTime = model.getCreatedTime();
    builder.explicitPlace = model.getExplicitPlace();
    builder.feedback = model.getFeedback();
    builder.id = model.getId();
    builder.implicitPlace = model.getImplicitPlace();
    builder.media = model.getMedia();
    builder.mediaOwnerObject = model.getMediaOwnerObject();
    builder.message = model.getMessage();
    builder.modifiedTime = model.getModifiedTime();
    builder.name = model.getName();
    builder.owner = model.getOwner();
    builder.postedItemPrivacyScope = model.getPostedItemPrivacyScope();
    builder.privacyScope = model.getPrivacyScope();
    builder.shortSummary = model.getShortSummary();
    builder.story = model.getStory();
    builder.title = model.getTitle();
    builder.titleForSummary = model.getTitleForSummary();
    builder.urlString = model.getUrlString();

    return builder;
  }

  /**
   * Setting null does not hide a value that lives in the buffer. For a builder from fromAlbum, the
   * built model's getter falls back to the buffer whenever the field is null, and the same holds
   * for every setter below.
   */
  public final GraphQLAlbum$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public final GraphQLAlbum$Builder setMedia(@Nullable GraphQLMediaSetMediaConnection media) {
    this.media = media;
    return this;
  }

  public final GraphQLAlbum$Builder setMediaOwnerObject(@Nullable GraphQLProfile mediaOwnerObject) {
    this.mediaOwnerObject = mediaOwnerObject;
    return this;
  }

  public final GraphQLAlbum$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
    this.privacyScope = privacyScope;
    return this;
  }

  public final GraphQLAlbum$Builder setTitle(@Nullable GraphQLTextWithEntities title) {
    this.title = title;
    return this;
  }

  /**
   * The byte argument only selects the package-visible constructor. Field references are copied at
   * this point, so reassigning builder fields afterwards does not change the returned model.
   */
  public final GraphQLAlbum build() {
    return new GraphQLAlbum(this, (byte) 0);
  }

}
