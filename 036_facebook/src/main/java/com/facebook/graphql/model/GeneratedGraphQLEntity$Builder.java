/*
 * Collects the field values for one GraphQL entity in public, mutable fields, then turns them into
 * an immutable GraphQLEntity. Each setter assigns one field and returns the builder cast to
 * GraphQLEntity$Builder, so calls can be chained. build() hands the whole builder to the
 * GraphQLEntity constructor, which copies the fields. It then runs the postprocess step if the
 * result implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Fields left unset keep their Java defaults. The entity constructor turns null lists into empty
 * lists and copies every other field as it is.
 */
public class GeneratedGraphQLEntity$Builder {
    @Nullable
    public ImmutableList<GraphQLActor> actors;
    @Nullable
    public ImmutableList<String> androidUrls;
    @Nullable
    public GraphQLTimelineAppSection appSection;
    public long creationTime;
    @Nullable
    public String customThirdPartyUrl;
    /**
     * Starts at the unrecognized value rather than null, and the entity constructor copies it
     * unchanged. An entity built without setting it therefore reports
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String id;
    @Nullable
    public GraphQLLocation location;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public String name;
    @Nullable
    public GraphQLPage page;
    @Nullable
    public GraphQLImage profilePicture;
    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    public GraphQLEntity shareable;
    @Nullable
    public String tag;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String urlString;
    /**
     * Left null unless set. A null here makes the built entity's flatten skip FlatBuffer slot 17.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    public GeneratedGraphQLEntity$Builder() {
        // Only GraphQLEntity$Builder or a subclass of it may be created. That guarantees the casts
        // in every setter and in build() cannot fail.
        Preconditions.checkState(this instanceof GraphQLEntity$Builder);
    }

    public final GraphQLEntity$Builder setId(@Nullable String id) {
        this.id = id;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setMessage(@Nullable GraphQLTextWithEntities message) {
        this.message = message;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setPage(@Nullable GraphQLPage page) {
        this.page = page;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setTag(@Nullable String tag) {
        this.tag = tag;
        return (GraphQLEntity$Builder)this;
    }

    public final GraphQLEntity$Builder setTitle(@Nullable GraphQLTextWithEntities title) {
        this.title = title;
        return (GraphQLEntity$Builder)this;
    }

    /**
     * Stores into urlString, the field the built entity's getUri later parses.
     */
    public final GraphQLEntity$Builder setUrl(@Nullable String url) {
        this.urlString = url;
        return (GraphQLEntity$Builder)this;
    }

    public final GeneratedGraphQLEntity$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLEntity$Builder)this;
    }

    /**
     * The builder keeps no reference to the result. Calling build() twice gives two entities that
     * share the same field objects.
     */
    public final GraphQLEntity build() {
        GraphQLEntity graphQLEntity = new GraphQLEntity((GraphQLEntity$Builder)this);
        // Runs after construction, so postprocess sees fully copied fields.
        if (graphQLEntity instanceof Postprocessable) {
            ((Postprocessable)graphQLEntity).postprocess();
        }
        return graphQLEntity;
    }
}
