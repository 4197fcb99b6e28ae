/*
 * Plain mutable holder whose public fields start at null or false and are set directly by callers.
 * The model's private Builder constructor copies them into the matching model fields, reference
 * for reference, and sets state to 0.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;

import javax.annotation.Nullable;

/**
 * Field values used to construct a PersonCardCommonFieldsModel
 */
public final class PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder {
    /**
     * Stored in the model as graphqlObjectType. Flattening keeps only its name, and reading it
     * back builds a new GraphQLObjectType from that name.
     */
    @Nullable
    public GraphQLObjectType objectType;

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
     * Flags left unset stay false. The model reports false for them until a buffer is attached,
     * because attaching overwrites all six.
     */
    public boolean isVerified;

    public boolean isWorkUser;

    public boolean canViewerMessage;

    public boolean canViewerPost;

    public boolean canViewerPoke;

    public boolean profilePictureIsSilhouette;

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
}
