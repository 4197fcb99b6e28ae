/*
 * Mutable holder for a person card's common fields, with no constructor logic, validation or
 * methods; callers assign the public fields directly. Reference fields start as null and the six
 * boolean flags start as false until assigned.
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

public final class PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * These primitives cannot be null, so a holder that never sets them reports every viewer
     * capability and status flag as false.
     */
    public boolean canViewerBlock;
    public boolean canViewerMessage;
    public boolean canViewerPoke;
    public boolean canViewerPostToTimeline;
    public boolean isVerified;
    public boolean isViewerFollowing;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    /**
     * profilePicture and thumbnailImage share one image model type, so the compiler will not catch
     * one being assigned into the other.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    /**
     * The cover photo uses its own person-card model type rather than the shared image type above.
     */
    @Nullable
    public PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel coverPhoto;
}
