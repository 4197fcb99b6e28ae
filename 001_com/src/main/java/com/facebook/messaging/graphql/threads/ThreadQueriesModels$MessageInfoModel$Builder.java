/*
 * Mutable holder of one value per public field, with no methods or checks; every field starts as
 * null, false or 0 until it is assigned. The list fields are typed as ImmutableList, and
 * blobAttachments holds the attachment model defined in this package.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$Builder {
    @Nullable
    public String seventhText;
    public int thirdNumber;
    public boolean fourthFlag;
    @Nullable
    public GraphQLObjectType objectType;
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    public int firstNumber;
    public int secondNumber;
    @Nullable
    public ThreadQueriesModels$XMAModel xma;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    public boolean thirdFlag;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    public String firstText;
    @Nullable
    public UserInfoModels$ParticipantInfoModel participant;
    @Nullable
    public String secondText;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType peerToPeerPaymentMessageType;
    @Nullable
    public String thirdText;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> firstParticipants;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> secondParticipants;
    @Nullable
    public GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    public String fourthText;
    /**
     * The only long fields; like the ints, they default to 0 when left unset.
     */
    public long firstLongValue;
    public long secondLongValue;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public String fifthText;
    @Nullable
    public String sixthText;
}
