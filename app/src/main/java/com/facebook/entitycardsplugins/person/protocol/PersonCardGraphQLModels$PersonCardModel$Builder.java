/*
 * A mutable builder for the person card model. It collects names, pictures, cover photo, context
 * items, requestable fields, phone numbers, relationship statuses and viewer permissions in public
 * fields. from copies every field out of an existing model. The setters change selected fields and
 * return the builder so calls can be chained, and build passes the builder to the model's
 * constructor. A typical edit is Builder.from(model).setName(newName).build(), which leaves every
 * other field as it was.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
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
    /**
     * All fields are public. Those with no setter here, such as structuredName or coverPhoto, can
     * only be changed by from or by assigning the field directly.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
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
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * Primitive flags default to false on a new builder, unlike the reference fields, which
     * default to null.
     */
    public boolean isVerified;
    public boolean isWorkUser;
    public boolean canViewerMessage;
    public boolean canViewerPost;
    public boolean canViewerPoke;
    public boolean profilePictureIsSilhouette;

    /**
     * Reads the model's fields directly, so it needs access to them from this package. References
     * are copied, not cloned: the builder and the model share the same child objects and the same
     * allPhones list.
     */
    public static PersonCardGraphQLModels$PersonCardModel$Builder from(PersonCardGraphQLModels$PersonCardModel model) {
        PersonCardGraphQLModels$PersonCardModel$Builder builder = new PersonCardGraphQLModels$PersonCardModel$Builder();
        builder.graphqlObjectType = model.graphqlObjectType;
        builder.structuredName = model.structuredName;
        builder.postedItemPrivacyScope = model.postedItemPrivacyScope;
        builder.preliminaryProfilePicture = model.preliminaryProfilePicture;
        builder.profilePicture = model.profilePicture;
        builder.coverPhoto = model.coverPhoto;
        builder.timelineContextItems = model.timelineContextItems;
        builder.requestableFields = model.requestableFields;
        builder.allPhones = model.allPhones;
        builder.id = model.id;
        builder.name = model.name;
        builder.alternateName = model.alternateName;
        builder.friendshipStatus = model.friendshipStatus;
        builder.subscribeStatus = model.subscribeStatus;
        builder.secondarySubscribeStatus = model.secondarySubscribeStatus;
        builder.isVerified = model.isVerified;
        builder.isWorkUser = model.isWorkUser;
        builder.canViewerMessage = model.canViewerMessage;
        builder.canViewerPost = model.canViewerPost;
        builder.canViewerPoke = model.canViewerPoke;
        builder.profilePictureIsSilhouette = model.profilePictureIsSilhouette;
        return builder;
    }

    /**
     * Each setter accepts null where its field is nullable and returns this. For example,
     * from(m).setProfilePicture(p).setCanViewerPoke(false) changes two fields and keeps the rest
     * from m.
     */
    public final PersonCardGraphQLModels$PersonCardModel$Builder setPreliminaryProfilePicture(@Nullable CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel) {
        this.preliminaryProfilePicture = defaultImageFieldsModel;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setProfilePicture(@Nullable CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel) {
        this.profilePicture = defaultImageFieldsModel;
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

    public final PersonCardGraphQLModels$PersonCardModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        return this;
    }

    public final PersonCardGraphQLModels$PersonCardModel$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.subscribeStatus = graphQLSubscribeStatus;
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
     * Each call constructs a new model from the builder's current fields. The builder can be
     * changed and built again to produce further models.
     */
    public final PersonCardGraphQLModels$PersonCardModel build() {
        return new PersonCardGraphQLModels$PersonCardModel(this, (byte) 0);
    }
}
