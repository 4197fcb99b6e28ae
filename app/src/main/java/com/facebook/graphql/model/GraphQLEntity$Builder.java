/*
 * Mutable staging object for a GraphQLEntity. Callers fill its public fields either directly or
 * through chained setters that each return this, then call build(), which hands the whole builder
 * to the entity's private constructor. That constructor copies every field by reference at that
 * moment, so reassigning a builder field afterwards does not reach an entity already built. Fields
 * left alone keep Java defaults (null, 0, 0.0, false); the two status enums instead start at their
 * unset value.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Only some fields have setters; the rest, such as the counts, coordinates, status enums and
 * images, are assigned as public fields. There is no urls field, so an entity made here starts
 * with urls unassigned.
 */
public class GraphQLEntity$Builder extends BaseModel$Builder {
    @Nullable
    public String nickname;
    @Nullable
    public GraphQLImage profilePhoto;
    @Nullable
    public GraphQLImage coverPhoto;
    @Nullable
    public String sourceUrl;
    public ImmutableList<GraphQLRedirectionInfo> redirections;
    @Nullable
    public GraphQLEntity parentEntity;
    public double latitude;
    public double longitude;
    @Nullable
    public String locale;
    @Nullable
    public String timezone;
    public int reviewCount;
    @Nullable
    public String handle;
    @Nullable
    public GraphQLImage picture;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public GraphQLImage logo;
    public int starRatingCount;
    public ImmutableList<String> aliases;
    @Nullable
    public GraphQLTimelineAppSection appSection;
    @Nullable
    public GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    public String shortName;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String statusText;
    public int likeCount;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public GraphQLImage profileImage;
    public int pageMemberCount;
    public int followerCount;
    public int fanCount;
    public boolean verified;
    @Nullable
    public GraphQLTextWithEntities textWithEntities;
    @Nullable
    public String description;
    @Nullable
    public GraphQLPage page;
    public int rating;
    @Nullable
    public String website;
    @Nullable
    public String phone;
    @Nullable
    public String address;
    @Nullable
    public String city;
    /**
     * Starts at the unset value rather than null. writeToParcel calls name() on the entity's
     * status, and writeToFlatBuffer turns this same value into null before adding slot 8.
     */
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * Same unset default as friendshipStatus; on the entity it is written to slot 24 of the flat
     * buffer.
     */
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * When left null and the builder carries a flat buffer, the built entity's getObjectType reads
     * the type name from slot 0 of that buffer instead.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    public GraphQLEntity$Builder() {
        Preconditions.checkState(this instanceof GraphQLEntity$Builder);
    }

    public final GraphQLEntity$Builder setAliases(ImmutableList<String> __aliases) {
        this.aliases = __aliases;
        return this;
    }

    public final GraphQLEntity$Builder setShortName(@Nullable String __shortName) {
        this.shortName = __shortName;
        return this;
    }

    public final GraphQLEntity$Builder setThumbnailUrl(@Nullable String __thumbnailUrl) {
        this.thumbnailUrl = __thumbnailUrl;
        return this;
    }

    public final GraphQLEntity$Builder setTextWithEntities(@Nullable GraphQLTextWithEntities __textWithEntities) {
        this.textWithEntities = __textWithEntities;
        return this;
    }

    public final GraphQLEntity$Builder setDescription(@Nullable String __description) {
        this.description = __description;
        return this;
    }

    public final GraphQLEntity$Builder setCoverPhoto(@Nullable GraphQLImage __coverPhoto) {
        this.coverPhoto = __coverPhoto;
        return this;
    }

    public final GraphQLEntity$Builder setHandle(@Nullable String __handle) {
        this.handle = __handle;
        return this;
    }

    public final GraphQLEntity$Builder setId(@Nullable String __id) {
        this.id = __id;
        return this;
    }

    public final GraphQLEntity$Builder setLocale(@Nullable String __locale) {
        this.locale = __locale;
        return this;
    }

    public final GraphQLEntity$Builder setName(@Nullable String __name) {
        this.name = __name;
        return this;
    }

    public final GraphQLEntity$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Each call creates a new entity through the package-private constructor, whose byte argument
     * is ignored. Calling build() twice gives two entities that share the same field objects.
     */
    public final GraphQLEntity build() {
        return new GraphQLEntity(this, (byte) 0);
    }

    /**
     * Delegates to setObjectType, so both names leave the builder in the same state.
     */
    public final GraphQLEntity$Builder setType(@Nullable GraphQLObjectType objectType) {
        return setObjectType(objectType);
    }
}
