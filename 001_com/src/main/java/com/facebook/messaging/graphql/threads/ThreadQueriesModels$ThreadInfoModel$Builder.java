/*
 * Mutable public-field holder for every value a ThreadInfoModel carries, from participant and
 * receipt models to counts, flags and strings. Under Java defaults, unset references stay null,
 * the boolean flags false and the int fields such as unreadCount, priority, messageCount and
 * timestamp zero, so an unset int cannot be told apart from a real zero.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$Builder {
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    public boolean isArchived;
    @Nullable
    public GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    public int unreadCount;
    @Nullable
    public GraphQLMailboxFolder mailboxFolder;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    public boolean isJoinable;
    @Nullable
    public String threadName;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    public boolean isGroup;
    public boolean isSubscribed;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
    public int priority;
    public int messageCount;
    @Nullable
    public String snippet;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    /**
     * timestamp is an int, so any time value stored here has to fit within Integer.MAX_VALUE.
     */
    public int timestamp;
    @Nullable
    public String pictureUrl;
}
