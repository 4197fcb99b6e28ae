/*
 * Mutable, chainable holder for every GraphQLAlbum field, used to assemble an album or to derive a
 * changed one from an existing album. from copies each field out of an album through its getters,
 * between beginCopy and endCopy on the base builder. build hands the builder to GraphQLAlbum's
 * constructor, which copies the fields over by reference. All fields are public, so those without
 * a setter (owner, caption, both times, the editable, commentable and searchable flags,
 * legacyName, altText and id) are assigned directly. Reassigning a builder field after build does
 * not change an album already built, since the album holds its own field copies.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLAlbum$Builder extends BaseModel$Builder {
    @Nullable
    public String altText;
    @Nullable
    public String id;
    @Nullable
    public GraphQLPhoto photo;
    public boolean isShared;
    @Nullable
    public GraphQLApplication application;
    public boolean isEditable;
    public boolean isCommentable;
    public boolean isSearchable;
    public ImmutableList<GraphQLActor> actors;
    /**
     * Both times are plain longs that stay 0 in a fresh builder, and 0 is also the default
     * GraphQLAlbum uses for these slots in its flat buffer.
     */
    public long creationTime;
    @Nullable
    public GraphQLPlace place;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public String title;
    @Nullable
    public GraphQLPlace venue;
    @Nullable
    public GraphQLMediaSetMediaConnection mediaSet;
    @Nullable
    public GraphQLProfile ownerProfile;
    @Nullable
    public GraphQLTextWithEntities description;
    public long updatedTime;
    @Nullable
    public String legacyName;
    @Nullable
    public GraphQLActor owner;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public GraphQLTextWithEntities caption;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities note;
    public GraphQLPhotosAlbumAPIType albumApiType;

    public GraphQLAlbum$Builder() {
        // Starts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so an album built without
        // setAlbumApiType still carries the same value getAlbumApiType falls back to.
        this.albumApiType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        Preconditions.checkState(this instanceof GraphQLAlbum$Builder);
    }

    /**
     * Each field is read through the album's getter rather than its raw field, so values the album
     * resolves from its flat buffer are included; references, including nested models, are shared
     * and not cloned.
     */
    public static GraphQLAlbum$Builder from(GraphQLAlbum graphQLAlbum) {
        GraphQLAlbum$Builder graphQLAlbum$Builder = new GraphQLAlbum$Builder();
        // The field copies sit between beginCopy and endCopy, both given the same source album; a
        // new field should be copied inside that bracket.
        BaseModel$Builder.beginCopy(graphQLAlbum$Builder, graphQLAlbum);
        graphQLAlbum$Builder.photo = graphQLAlbum.getPhoto();
        graphQLAlbum$Builder.albumApiType = graphQLAlbum.getAlbumApiType();
        graphQLAlbum$Builder.isShared = graphQLAlbum.isShared();
        graphQLAlbum$Builder.application = graphQLAlbum.getApplication();
        graphQLAlbum$Builder.isEditable = graphQLAlbum.isEditable();
        graphQLAlbum$Builder.isCommentable = graphQLAlbum.isCommentable();
        graphQLAlbum$Builder.isSearchable = graphQLAlbum.isSearchable();
        // The ImmutableList is shared with the source album, not copied; being immutable, neither
        // side can change it under the other.
        graphQLAlbum$Builder.actors = graphQLAlbum.getActors();
        graphQLAlbum$Builder.creationTime = graphQLAlbum.getCreationTime();
        graphQLAlbum$Builder.place = graphQLAlbum.getPlace();
        graphQLAlbum$Builder.feedback = graphQLAlbum.getFeedback();
        graphQLAlbum$Builder.title = graphQLAlbum.getTitle();
        graphQLAlbum$Builder.venue = graphQLAlbum.getVenue();
        graphQLAlbum$Builder.mediaSet = graphQLAlbum.getMediaSet();
        graphQLAlbum$Builder.ownerProfile = graphQLAlbum.getOwnerProfile();
        graphQLAlbum$Builder.description = graphQLAlbum.getDescription();
        graphQLAlbum$Builder.updatedTime = graphQLAlbum.getUpdatedTime();
        graphQLAlbum$Builder.legacyName = graphQLAlbum.getLegacyName();
        graphQLAlbum$Builder.owner = graphQLAlbum.getOwner();
        graphQLAlbum$Builder.privacyScope = graphQLAlbum.getPrivacyScope();
        graphQLAlbum$Builder.caption = graphQLAlbum.getCaption();
        graphQLAlbum$Builder.summary = graphQLAlbum.getSummary();
        graphQLAlbum$Builder.note = graphQLAlbum.getNote();
        graphQLAlbum$Builder.altText = graphQLAlbum.getAltText();
        graphQLAlbum$Builder.id = graphQLAlbum.getId();
        BaseModel$Builder.endCopy(graphQLAlbum$Builder, graphQLAlbum);
        return graphQLAlbum$Builder;
    }

    /**
     * Each setter stores the value exactly as given, with no null check or copy, and returns this
     * so calls can be chained.
     */
    public final GraphQLAlbum$Builder setPhoto(@Nullable GraphQLPhoto graphQLPhoto) {
        this.photo = graphQLPhoto;
        return this;
    }

    /**
     * Replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE start value set in the constructor.
     */
    public final GraphQLAlbum$Builder setAlbumApiType(GraphQLPhotosAlbumAPIType graphQLPhotosAlbumAPIType) {
        this.albumApiType = graphQLPhotosAlbumAPIType;
        return this;
    }

    public final GraphQLAlbum$Builder setIsShared(boolean z) {
        this.isShared = z;
        return this;
    }

    public final GraphQLAlbum$Builder setApplication(@Nullable GraphQLApplication graphQLApplication) {
        this.application = graphQLApplication;
        return this;
    }

    /**
     * The list is stored as given; an empty list and null both pass through unchanged to the built
     * album.
     */
    public final GraphQLAlbum$Builder setActors(ImmutableList<GraphQLActor> immutableList) {
        this.actors = immutableList;
        return this;
    }

    public final GraphQLAlbum$Builder setPlace(@Nullable GraphQLPlace graphQLPlace) {
        this.place = graphQLPlace;
        return this;
    }

    public final GraphQLAlbum$Builder setFeedback(@Nullable GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
        return this;
    }

    public final GraphQLAlbum$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    public final GraphQLAlbum$Builder setVenue(@Nullable GraphQLPlace graphQLPlace) {
        this.venue = graphQLPlace;
        return this;
    }

    public final GraphQLAlbum$Builder setMediaSet(@Nullable GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection) {
        this.mediaSet = graphQLMediaSetMediaConnection;
        return this;
    }

    public final GraphQLAlbum$Builder setOwnerProfile(@Nullable GraphQLProfile graphQLProfile) {
        this.ownerProfile = graphQLProfile;
        return this;
    }

    public final GraphQLAlbum$Builder setDescription(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        this.description = graphQLTextWithEntities;
        return this;
    }

    public final GraphQLAlbum$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope graphQLPrivacyScope) {
        this.privacyScope = graphQLPrivacyScope;
        return this;
    }

    public final GraphQLAlbum$Builder setSummary(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        this.summary = graphQLTextWithEntities;
        return this;
    }

    public final GraphQLAlbum$Builder setNote(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        this.note = graphQLTextWithEntities;
        return this;
    }

    /**
     * The (byte) 0 marker only selects GraphQLAlbum's package-visible constructor, which forwards
     * to the private one that copies each field; each call returns a new album.
     */
    public final GraphQLAlbum build() {
        return new GraphQLAlbum(this, (byte) 0);
    }
}
