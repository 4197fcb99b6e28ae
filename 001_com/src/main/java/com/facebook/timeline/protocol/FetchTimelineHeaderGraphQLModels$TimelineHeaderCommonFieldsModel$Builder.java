/*
 * Collects timeline header values in public, mutable fields and has no logic of its own. Callers
 * assign whichever fields they have, and every field left unset keeps its Java default: null for
 * each object field, false for each boolean and 0 for timestamp. All reference fields are marked
 * @Nullable, so anything reading them must handle null, including the nested model objects and the
 * status enums.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.timeline.profilevideo.playback.protocol.FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel;
import com.facebook.timeline.widget.actionbar.protocol.TimelineHeaderActionFieldsGraphQLModels$TimelineHeaderActionFieldsModel$FriendsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder {
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    /**
     * A primitive flag that cannot be null, so an unset value reads the same as an explicit false;
     * this holds for every boolean from isEditable through isSelf as well.
     */
    public boolean isActive;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
    @Nullable
    public TimelineHeaderActionFieldsGraphQLModels$TimelineHeaderActionFieldsModel$FriendsModel friends;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel introCard;
    public boolean isEditable;
    public boolean isFollowing;
    public boolean isBlocked;
    public boolean isFavorite;
    public boolean isHidden;
    public boolean isLocked;
    public boolean isPrivate;
    public boolean isMessageable;
    public boolean isVerified;
    @Nullable
    public String category;
    @Nullable
    public FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel associatedVideo;
    public boolean isSelf;
    /**
     * A primitive long that reads 0 when never assigned; nothing here fixes its unit or range.
     */
    public long timestamp;
}
