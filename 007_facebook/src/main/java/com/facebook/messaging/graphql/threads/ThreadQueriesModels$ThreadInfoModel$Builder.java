/*
 * Plain mutable holder with public fields and no methods or checks. Fields left unset keep Java
 * defaults, so object references stay null, the four booleans stay false and the two int fields
 * stay 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMailboxFolder;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$Builder {
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    @Nullable
    public GraphQLMailboxFolder folder;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    public boolean isArchived;
    public boolean isCanonical;
    public boolean isMuted;
    public boolean isSubscribed;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
    @Nullable
    public String name;
    /**
     * Primitive, so an unset value is 0 rather than null and cannot be told apart from a real 0.
     */
    public int rankingScore;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    public String snippet;
    @Nullable
    public String threadId;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    public int unreadCount;
}
