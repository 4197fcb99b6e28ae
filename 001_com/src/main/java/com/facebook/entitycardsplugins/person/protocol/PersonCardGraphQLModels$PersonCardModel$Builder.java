/*
 * Mutable builder for the person card model, with one public field for each value the model
 * carries. fromModel fills every field from an existing model, and the fluent setters change
 * single values. build then passes the whole builder to the model's constructor, which reads these
 * fields. Only some fields have setters; the rest, such as name, privacyScope, coverPhoto and the
 * following and verification flags, can be changed only by assigning the public field directly. A
 * builder starts with null references and false flags, so build on a fresh builder gives a model
 * with every value empty.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

/**
 * Not thread-safe: all fields are plain public fields with no synchronization.
 */
public final class PersonCardGraphQLModels$PersonCardModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    public PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel coverPhoto;
    public boolean canMessage;
    public boolean canPoke;
    public boolean isBlocked;
    public boolean isVerified;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel name;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public String profileSubtitle;
    @Nullable
    public String profileTitle;
    @Nullable
    public String profileUrl;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    public boolean viewerCanSubscribe;
    public boolean viewerIsFollowing;

    /**
     * Starts from a new builder and assigns all nineteen fields, so a build right after this
     * produces a model with the same values as the source. Each field holds whatever the matching
     * getter returns at this moment, so lazily loaded values are loaded here.
     */
    public static PersonCardGraphQLModels$PersonCardModel$Builder fromModel(PersonCardGraphQLModels$PersonCardModel model) {
        PersonCardGraphQLModels$PersonCardModel$Builder builder = new PersonCardGraphQLModels$PersonCardModel$Builder();
        // objectType is the only field taken straight from the model's field instead of through a
        // getter.
        builder.objectType = model.objectType;
        builder.name = model.getName();
        builder.privacyScope = model.getPrivacyScope();
        builder.profileImage = model.getProfileImage();
        builder.coverImage = model.getCoverImage();
        builder.coverPhoto = model.getCoverPhoto();
        builder.timelineContextItems = model.getTimelineContextItems();
        builder.profileUrl = model.getProfileUrl();
        builder.profileTitle = model.getProfileTitle();
        builder.profileSubtitle = model.getProfileSubtitle();
        builder.friendshipStatus = model.getFriendshipStatus();
        builder.subscribeStatus = model.getSubscribeStatus();
        builder.secondarySubscribeStatus = model.getSecondarySubscribeStatus();
        builder.viewerCanSubscribe = model.getViewerCanSubscribe();
        builder.viewerIsFollowing = model.getViewerIsFollowing();
        builder.canMessage = model.getCanMessage();
        builder.isVerified = model.getIsVerified();
        builder.canPoke = model.getCanPoke();
        builder.isBlocked = model.getIsBlocked();
        return builder;
    }

    /**
     * Every setter assigns one field and returns this, so calls can be chained, for example
     * fromModel(m).setCanPoke(false).build().
     */
    public final PersonCardGraphQLModels$PersonCardModel$Builder setProfileImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel profileImage) {
        this.profileImage = profileImage;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setCoverImage(@Nullable CommonGraphQLModels$DefaultImageFieldsModel coverImage) {
        this.coverImage = coverImage;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setProfileUrl(@Nullable String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setProfileTitle(@Nullable String profileTitle) {
        this.profileTitle = profileTitle;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setSecondarySubscribeStatus(@Nullable GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
        this.secondarySubscribeStatus = secondarySubscribeStatus;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setCanMessage(boolean canMessage) {
        this.canMessage = canMessage;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setCanPoke(boolean canPoke) {
        this.canPoke = canPoke;
        return this;
    }

    /**
     * Each call creates a new model from the builder's current fields, so the builder can be
     * changed and built again. The byte argument only selects the constructor that takes a
     * builder.
     */
    public final PersonCardGraphQLModels$PersonCardModel build() {
        return new PersonCardGraphQLModels$PersonCardModel(this, (byte) 0);
    }
}
