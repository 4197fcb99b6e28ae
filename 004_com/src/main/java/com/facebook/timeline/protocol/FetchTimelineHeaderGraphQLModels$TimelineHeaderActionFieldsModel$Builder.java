/*
 * Mutable holder of the values for a timeline header action model: friendship and subscribe
 * statuses, object type, privacy scope and six permission or relationship flags. It has no logic;
 * reference fields start null and boolean fields start false until set.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * Primitive booleans cannot be null, so a flag left unset cannot be told apart from false.
     */
    public boolean isFollowing;
    public boolean canPost;
    public boolean canSubscribe;
    public boolean canMessage;
    public boolean isFriend;
    public boolean canPoke;
}
