/*
 * Holds a mutable copy of every person-card field so that a PersonCardModel can be created or
 * changed without touching an existing instance. fromModel fills all fields through the model's
 * getters. Callers then change fields directly, since all of them are public, or through the
 * chaining setters. build() hands the builder to the model's constructor, which copies each value
 * across. The builder keeps no link to any model, so one builder can be built more than once, and
 * each build reflects the fields as they stand at that call.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel preliminaryProfilePicture;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel coverPhoto;
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;
    @Nullable
    public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
    @Nullable
    public ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> allPhones;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String alternateName;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * The model reads this from its package-visible graphqlObjectType field rather than through a
     * getter, and pack stores it by name in buffer slot 19.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Primitive flags default to false, so a builder that was never filled from a model yields a
     * model with every permission and status flag false.
     */
    public boolean isVerified;
    public boolean isWorkUser;
    public boolean canViewerMessage;
    public boolean canViewerPost;
    public boolean canViewerPoke;
    public boolean profilePictureIsSilhouette;

    /**
     * Copies by calling each model getter, so values still held only in the model's flat buffer
     * are read out first. The copy therefore holds an empty list rather than null for allPhones,
     * and UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null for the two status enums. Child models
     * and the phone list are shared with the source by reference, not copied. The model argument
     * must not be null.
     */
    public static PersonCardGraphQLModels$PersonCardModel$Builder fromModel(PersonCardGraphQLModels$PersonCardModel model) {
        PersonCardGraphQLModels$PersonCardModel$Builder builder = new PersonCardGraphQLModels$PersonCardModel$Builder();
        // The model has no getter for the object type, so this reads the field itself; the field
        // holds a buffer value only if initFromBuffer found a type name in slot 19.
        builder.objectType = model.graphqlObjectType;
        builder.structuredName = model.getStructuredName();
        builder.postedItemPrivacyScope = model.getPostedItemPrivacyScope();
        builder.preliminaryProfilePicture = model.getPreliminaryProfilePicture();
        builder.profilePicture = model.getProfilePicture();
        builder.coverPhoto = model.getCoverPhoto();
        builder.timelineContextItems = model.getTimelineContextItems();
        builder.requestableFields = model.getRequestableFields();
        builder.allPhones = model.getAllPhones();
        builder.id = model.getId();
        builder.name = model.getName();
        builder.alternateName = model.getAlternateName();
        builder.friendshipStatus = model.getFriendshipStatus();
        builder.subscribeStatus = model.getSubscribeStatus();
        builder.isVerified = model.isVerified();
        builder.isWorkUser = model.isWorkUser();
        builder.canViewerMessage = model.canViewerMessage();
        builder.canViewerPost = model.canViewerPost();
        builder.canViewerPoke = model.canViewerPoke();
        builder.profilePictureIsSilhouette = model.isProfilePictureSilhouette();
        return builder;
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this so calls can be
     * chained before build(). Fields without a setter are assigned directly.
     */
    public final PersonCardGraphQLModels$PersonCardModel$Builder setPreliminaryProfilePicture(@Nullable CommonGraphQLModels$DefaultImageFieldsModel preliminaryProfilePicture) {
        this.preliminaryProfilePicture = preliminaryProfilePicture;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setProfilePicture(@Nullable CommonGraphQLModels$DefaultImageFieldsModel profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setName(@Nullable String name) {
        this.name = name;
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

    public final PersonCardGraphQLModels$PersonCardModel$Builder setCanViewerMessage(boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setCanViewerPoke(boolean canViewerPoke) {
        this.canViewerPoke = canViewerPoke;
        return this;
    }

    /**
     * The byte argument only selects the package-visible model constructor. The model copies every
     * field at this moment, so later changes to the builder do not reach the returned model,
     * though child objects stay shared.
     */
    public final PersonCardGraphQLModels$PersonCardModel build() {
        return new PersonCardGraphQLModels$PersonCardModel(this, (byte) 0);
    }
}
