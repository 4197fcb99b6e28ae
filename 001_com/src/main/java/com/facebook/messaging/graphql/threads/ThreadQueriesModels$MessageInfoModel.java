/*
 * Holds one message's GraphQL fields, either copied from a builder or backed by a 29-slot flat
 * buffer table. Reference-typed getters pass their cached field and slot index to BaseModel read
 * helpers and store the result. Primitive getters first call ensureFieldRead and then return a
 * field that the constructor or readFromBuffer filled. accept walks the nested models and lists
 * with a visitor and copies this model only when a child comes back changed. writeToBuffer writes
 * every slot back with the same numbering, so each getter's slot index, each ensureFieldRead pair
 * and each readFromBuffer index must agree with it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -14857446)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo {

    /**
     * Goes through the same private constructor as a populated builder, so the slot count of 29 is
     * set on this path too.
     */
    public ThreadQueriesModels$MessageInfoModel() {
        this(new ThreadQueriesModels$MessageInfoModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            // The negated condition reduces to: a buffer is present and no value is cached yet, so
            // a type set by the builder or read earlier is never replaced; slot 0 is the one
            // writeToBuffer fills with addOffset(0, ...).
            this.objectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isEdited() {
        // The two arguments name slot 8 * first + second, the same index used in writeToBuffer and
        // readFromBuffer: (0, 1) here is slot 1, and (2, 4) in getCreationTimeMs is 8 * 2 + 4 =
        // slot 20.
        ensureFieldRead(0, 1);
        return this.isEdited;
    }

    public final boolean isDeleted() {
        ensureFieldRead(0, 2);
        return this.isDeleted;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        // Slot 3 holds a list of child models; the result is cast to ImmutableList, so if the
        // helper yielded any other List type the cast would throw ClassCastException at this call.
        this.blobAttachments = super.readModelList(this.blobAttachments, 3, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
        return (ImmutableList) this.blobAttachments;
    }

    public final int getReplyCount() {
        ensureFieldRead(0, 4);
        return this.replyCount;
    }

    public final int getOrdinal() {
        ensureFieldRead(0, 5);
        return this.ordinal;
    }

    @Nullable
    public final ThreadQueriesModels$XMAModel getXma() {
        // Nested model in slot 6; as with every readModel call, the current field is passed in and
        // the returned object becomes the cached value that accept later compares by identity.
        this.xma = super.readModel(this.xma, 6, ThreadQueriesModels$XMAModel.class);
        return this.xma;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleAdminText() {
        this.extensibleAdminText = super.readModel(this.extensibleAdminText, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleAdminText;
    }

    @Nullable
    public final GraphQLExtensibleMessageAdminTextType getExtensibleAdminTextType() {
        // Same pattern for slots 8, 14 and 18: each enum getter passes the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to readEnum, and writeToBuffer stores the slot
        // through createEnum, so moving an enum to another slot means editing both places.
        this.extensibleAdminTextType = super.readEnum(this.extensibleAdminTextType, 8, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleAdminTextType;
    }

    public final boolean isForwarded() {
        // (1, 1) is slot 9, which is why the next reference getter jumps to slot 10: slots 0 to 28
        // interleave primitives and references.
        ensureFieldRead(1, 1);
        return this.isForwarded;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        this.message = super.readModel(this.message, 10, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final String getMessageText() {
        this.messageText = super.readString(this.messageText, 11);
        return this.messageText;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getSender() {
        // Slot 12 is a single ParticipantInfoModel, visited in accept as one model, whereas
        // participants and recipients are lists of the same type.
        this.sender = super.readModel(this.sender, 12, UserInfoModels$ParticipantInfoModel.class);
        return this.sender;
    }

    @Nullable
    public final String getSenderName() {
        this.senderName = super.readString(this.senderName, 13);
        return this.senderName;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getPaymentMessageType() {
        this.paymentMessageType = super.readEnum(this.paymentMessageType, 14, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentMessageType;
    }

    @Nullable
    public final String getPaymentTransactionId() {
        this.paymentTransactionId = super.readString(this.paymentTransactionId, 15);
        return this.paymentTransactionId;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipants() {
        // Participants (slot 16) and recipients (slot 17) share an element type, so swapping the
        // two numbers would still compile and silently swap the lists; keep them aligned with
        // addOffset(16, ...) and addOffset(17, ...).
        this.participants = super.readModelList(this.participants, 16, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.participants;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getRecipients() {
        this.recipients = super.readModelList(this.recipients, 17, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.recipients;
    }

    @Nullable
    public final GraphQLPageAdminReplyType getPageAdminReplyType() {
        this.pageAdminReplyType = super.readEnum(this.pageAdminReplyType, 18, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageAdminReplyType;
    }

    @Nullable
    public final String getCommandId() {
        this.commandId = super.readString(this.commandId, 19);
        return this.commandId;
    }

    public final long getCreationTimeMs() {
        // Slot 20 is written with addLong(20, ..., 0L) and read with getLong(i, 20, 0L), so a zero
        // time reads back as 0 whether or not it was stored; getExpirationTimeMs uses slot 21 the
        // same way.
        ensureFieldRead(2, 4);
        return this.creationTimeMs;
    }

    public final long getExpirationTimeMs() {
        ensureFieldRead(2, 5);
        return this.expirationTimeMs;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        this.sticker = super.readModel(this.sticker, 22, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
        return this.sticker;
    }

    @Nonnull
    public final ImmutableList<String> getAttachmentIds() {
        // String list in slot 23, written with createStringList; the same ImmutableList cast
        // applies as for the model lists.
        this.attachmentIds = super.readStringList(this.attachmentIds, 23);
        return (ImmutableList) this.attachmentIds;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, 24);
        return this.previewUrl;
    }

    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, 25);
        return this.shareUrl;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 26);
        return this.title;
    }

    public final int getRank() {
        // (3, 3) is slot 27, and (3, 4) in isHidden is slot 28, the last of the 29 slots.
        ensureFieldRead(3, 3);
        return this.rank;
    }

    public final boolean isHidden() {
        ensureFieldRead(3, 4);
        return this.isHidden;
    }

    /**
     * Fields are declared in slot order 0 to 28; reference fields double as caches filled lazily
     * by the getters, while primitives are set by the constructor or eagerly by readFromBuffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    boolean isEdited;
    boolean isDeleted;
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    int replyCount;
    int ordinal;
    @Nullable
    ThreadQueriesModels$XMAModel xma;
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleAdminText;
    @Nullable
    GraphQLExtensibleMessageAdminTextType extensibleAdminTextType;
    boolean isForwarded;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    String messageText;
    @Nullable
    UserInfoModels$ParticipantInfoModel sender;
    @Nullable
    String senderName;
    @Nullable
    GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    @Nullable
    String paymentTransactionId;
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> participants;
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> recipients;
    @Nullable
    GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    String commandId;
    long creationTimeMs;
    long expirationTimeMs;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    List<String> attachmentIds;
    @Nullable
    String previewUrl;
    @Nullable
    String shareUrl;
    @Nullable
    String title;
    int rank;
    boolean isHidden;

    private ThreadQueriesModels$MessageInfoModel(ThreadQueriesModels$MessageInfoModel$Builder builder) {
        // 29 is the slot count, the same number startTable uses in writeToBuffer; adding a field
        // means raising both and giving it a new slot index.
        super(29);
        // Builder fields are copied in slot order, and the pairing is by position rather than by
        // name: builder.delivered feeds isEdited (slot 1) and builder.timestamp feeds
        // creationTimeMs (slot 20).
        this.objectType = builder.type;
        this.isEdited = builder.delivered;
        this.isDeleted = builder.sponsored;
        this.blobAttachments = builder.blobAttachments;
        this.replyCount = builder.messageCount;
        this.ordinal = builder.unreadCount;
        this.xma = builder.xma;
        this.extensibleAdminText = builder.adminText;
        this.extensibleAdminTextType = builder.adminTextType;
        this.isForwarded = builder.forwarded;
        this.message = builder.message;
        this.messageText = builder.messageId;
        this.sender = builder.sender;
        this.senderName = builder.senderId;
        this.paymentMessageType = builder.paymentType;
        this.paymentTransactionId = builder.paymentId;
        this.participants = builder.participants;
        this.recipients = builder.readers;
        this.pageAdminReplyType = builder.pageAdminReplyType;
        this.commandId = builder.pageReplyId;
        this.creationTimeMs = builder.timestamp;
        this.expirationTimeMs = builder.sentTimestamp;
        this.sticker = builder.sticker;
        this.attachmentIds = builder.stickerTags;
        this.previewUrl = builder.stickerId;
        this.shareUrl = builder.stickerName;
        this.title = builder.threadName;
        this.rank = builder.rank;
        this.isHidden = builder.completed;
    }

    @Override
    public final int getModelType() {
        return 1055;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once a child actually changes.
        ThreadQueriesModels$MessageInfoModel threadQueriesModels$MessageInfoModel = null;
        // beforeProcessing and afterProcessing bracket the whole walk and both run on every normal
        // return, including the one where nothing changed and this is returned.
        beforeProcessing();
        ImmutableList.Builder listBuilder;
        // A null result from visitList is treated as no change and a non-null builder as a changed
        // list. The first mutableCopy gets null and later ones get the copy made so far, so all
        // replacements collect on one object.
        if (getBlobAttachments() != null) {
            listBuilder = ModelHelper.visitList(getBlobAttachments(), visitor);
            if (listBuilder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(null, this);
                threadQueriesModels$MessageInfoModel.blobAttachments = listBuilder.build();
            }
        }
        if (getXma() != null) {
            ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel = (ThreadQueriesModels$XMAModel) visitor.visit(getXma());
            // The comparison is by identity, so a visitor that returns an equal but new object
            // still triggers a copy; only nested models and lists are visited, never strings,
            // enums or primitives.
            if (getXma() != threadQueriesModels$XMAModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.xma = threadQueriesModels$XMAModel;
            }
        }
        if (getExtensibleAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel threadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) visitor.visit(getExtensibleAdminText());
            if (getExtensibleAdminText() != threadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.extensibleAdminText = threadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel;
            }
        }
        if (getMessage() != null) {
            ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel = (ThreadQueriesModels$MessageInfoModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != threadQueriesModels$MessageInfoModel$MessageModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.message = threadQueriesModels$MessageInfoModel$MessageModel;
            }
        }
        if (getSender() != null) {
            UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel = (UserInfoModels$ParticipantInfoModel) visitor.visit(getSender());
            if (getSender() != userInfoModels$ParticipantInfoModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.sender = userInfoModels$ParticipantInfoModel;
            }
        }
        if (getParticipants() != null) {
            listBuilder = ModelHelper.visitList(getParticipants(), visitor);
            if (listBuilder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.participants = listBuilder.build();
            }
        }
        if (getRecipients() != null) {
            listBuilder = ModelHelper.visitList(getRecipients(), visitor);
            if (listBuilder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.recipients = listBuilder.build();
            }
        }
        if (getSticker() != null) {
            ThreadQueriesModels$MessageInfoModel$StickerModel threadQueriesModels$MessageInfoModel$StickerModel = (ThreadQueriesModels$MessageInfoModel$StickerModel) visitor.visit(getSticker());
            if (getSticker() != threadQueriesModels$MessageInfoModel$StickerModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.mutableCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.sticker = threadQueriesModels$MessageInfoModel$StickerModel;
            }
        }
        afterProcessing();
        // Returns this when no child changed, so callers can detect a change by identity.
        return threadQueriesModels$MessageInfoModel != null ? threadQueriesModels$MessageInfoModel : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeProcessing();
        // Every string, list, enum and child model is created before startTable, because other
        // objects cannot be built while a flat buffer table is open; the returned ints are the
        // offsets added below.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int blobAttachmentsOffset = flatBufferBuilder.createModelList(getBlobAttachments());
        int xmaOffset = flatBufferBuilder.createModel(getXma());
        int extensibleAdminTextOffset = flatBufferBuilder.createModel(getExtensibleAdminText());
        int extensibleAdminTextTypeOffset = flatBufferBuilder.createEnum(getExtensibleAdminTextType());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int messageTextOffset = flatBufferBuilder.createString(getMessageText());
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        int paymentMessageTypeOffset = flatBufferBuilder.createEnum(getPaymentMessageType());
        int paymentTransactionIdOffset = flatBufferBuilder.createString(getPaymentTransactionId());
        int participantsOffset = flatBufferBuilder.createModelList(getParticipants());
        int recipientsOffset = flatBufferBuilder.createModelList(getRecipients());
        int pageAdminReplyTypeOffset = flatBufferBuilder.createEnum(getPageAdminReplyType());
        int commandIdOffset = flatBufferBuilder.createString(getCommandId());
        int stickerOffset = flatBufferBuilder.createModel(getSticker());
        int attachmentIdsOffset = flatBufferBuilder.createStringList(getAttachmentIds());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // The slot indices here are the contract for every getter and for readFromBuffer;
        // primitives are written straight from the fields, which the constructor or readFromBuffer
        // has already filled.
        flatBufferBuilder.startTable(29);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.isEdited);
        flatBufferBuilder.addBoolean(2, this.isDeleted);
        flatBufferBuilder.addOffset(3, blobAttachmentsOffset);
        // Like addLong below, addInt gets 0 as its default, so a zero count reads back as 0
        // through getInt(i, 4, 0) whether or not the builder stores it.
        flatBufferBuilder.addInt(4, this.replyCount, 0);
        flatBufferBuilder.addInt(5, this.ordinal, 0);
        flatBufferBuilder.addOffset(6, xmaOffset);
        flatBufferBuilder.addOffset(7, extensibleAdminTextOffset);
        flatBufferBuilder.addOffset(8, extensibleAdminTextTypeOffset);
        flatBufferBuilder.addBoolean(9, this.isForwarded);
        flatBufferBuilder.addOffset(10, messageOffset);
        flatBufferBuilder.addOffset(11, messageTextOffset);
        flatBufferBuilder.addOffset(12, senderOffset);
        flatBufferBuilder.addOffset(13, senderNameOffset);
        flatBufferBuilder.addOffset(14, paymentMessageTypeOffset);
        flatBufferBuilder.addOffset(15, paymentTransactionIdOffset);
        flatBufferBuilder.addOffset(16, participantsOffset);
        flatBufferBuilder.addOffset(17, recipientsOffset);
        flatBufferBuilder.addOffset(18, pageAdminReplyTypeOffset);
        flatBufferBuilder.addOffset(19, commandIdOffset);
        flatBufferBuilder.addLong(20, this.creationTimeMs, 0L);
        flatBufferBuilder.addLong(21, this.expirationTimeMs, 0L);
        flatBufferBuilder.addOffset(22, stickerOffset);
        flatBufferBuilder.addOffset(23, attachmentIdsOffset);
        flatBufferBuilder.addOffset(24, previewUrlOffset);
        flatBufferBuilder.addOffset(25, shareUrlOffset);
        flatBufferBuilder.addOffset(26, titleOffset);
        flatBufferBuilder.addInt(27, this.rank, 0);
        flatBufferBuilder.addBoolean(28, this.isHidden);
        afterProcessing();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. After it, only primitives are pulled eagerly from table
        // position i, and references stay unread until their getters run; each index must match
        // writeToBuffer, for example 27 for rank.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.isEdited = mutableFlatBuffer.getBoolean(i, 1);
        this.isDeleted = mutableFlatBuffer.getBoolean(i, 2);
        this.replyCount = mutableFlatBuffer.getInt(i, 4, 0);
        this.ordinal = mutableFlatBuffer.getInt(i, 5, 0);
        this.isForwarded = mutableFlatBuffer.getBoolean(i, 9);
        this.creationTimeMs = mutableFlatBuffer.getLong(i, 20, 0L);
        this.expirationTimeMs = mutableFlatBuffer.getLong(i, 21, 0L);
        this.rank = mutableFlatBuffer.getInt(i, 27, 0);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 28);
    }
}
