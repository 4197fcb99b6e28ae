/*
 * Plain public fields with no logic, covering a type, nested name, privacy, image, photo and
 * friend-count models, boolean flags, three status enums and three strings. Callers assign the
 * fields directly, and nothing here validates or copies the values.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    /**
     * These are primitive booleans, so an unassigned flag reads as false, and a reader cannot tell
     * an unset flag from one explicitly set to false.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    /**
     * Four more flags, declared after the strings; like the others, they default to false.
     */
    public boolean eighthFlag;
    public boolean ninthFlag;
    public boolean tenthFlag;
    public boolean eleventhFlag;
}
