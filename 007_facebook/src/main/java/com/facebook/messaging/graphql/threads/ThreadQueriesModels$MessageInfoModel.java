/*
 * Holds one message record from the thread GraphQL queries, filled in one of three ways: copied
 * from a builder, restored from an Android Parcel, or read lazily from a flat buffer. After
 * initFromFlatBuffer stores the buffer and table offset, it reads the primitive fields at once,
 * and each string, list, model or enum getter reads its numbered slot on demand and caches the
 * value in its field. pack writes the same numbered slots back, and writeToParcel and the Parcel
 * constructor must walk the fields in one shared order. List getters and getReplyType never return
 * null, substituting an empty list or the unrecognized enum value. acceptVisitor lets a visitor
 * replace nested models, returning this when nothing changed and a copy otherwise.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel implements Flattenable, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$MessageInfo, ThreadQueriesInterfaces$SnippetField, ThreadQueriesInterfaces$VideoCallLog, ThreadQueriesInterfaces$VoiceCallLog, Cloneable {
    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances from a
     * Parcel, so its reads must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel>() {
        public final ThreadQueriesModels$MessageInfoModel createFromParcel(Parcel parcel) {
            // The (byte) 0 argument only selects the package-private overload, which forwards to
            // the private Parcel constructor; its value is ignored.
            return new ThreadQueriesModels$MessageInfoModel(parcel, (byte) 0);
        }

        // Returns an array of the requested length whose slots are all null, as Parcelable.Creator
        // requires.
        public final ThreadQueriesModels$MessageInfoModel[] newArray(int i) {
            return new ThreadQueriesModels$MessageInfoModel[i];
        }
    };
    /**
     * Stays null for instances built from a builder or a Parcel, so their getters return only the
     * fields. Once initFromFlatBuffer sets it, any getter whose field is still null reads its slot
     * from this buffer.
     */
    private MutableFlatBuffer mFlatBuffer;
    /**
     * Position of this record's table inside mFlatBuffer, passed to every slot read. It has
     * meaning only while mFlatBuffer is non-null.
     */
    private int mOffset;
    /**
     * Both constructors set it to 0. Neither the Parcel nor the flat buffer carries it, so a
     * restored instance always starts at 0.
     */
    public int trackingId;
    /**
     * Unlike the other reference fields, this one is never read lazily. A buffer-backed instance
     * gets it only from slot 31 during initFromFlatBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * For this and the other nullable reference fields, null means "not read yet" when a buffer is
     * attached. A slot that yields null is therefore read again on every call, because the cache
     * never leaves null.
     */
    @JsonProperty("message_id")
    @Nullable
    private String messageId;
    @JsonProperty("thread_name")
    @Nullable
    private String threadName;
    @JsonProperty("thread_pic_url")
    @Nullable
    private String threadPicUrl;
    @JsonProperty("timestamp_precise")
    @Nullable
    private String timestampPrecise;
    @JsonProperty("offline_threading_id")
    @Nullable
    private String offlineThreadingId;
    /**
     * Its getter replaces null with an empty list, so after one call this field is never null.
     */
    @JsonProperty("tags_list")
    @Nullable
    private ImmutableList<String> tagsList;
    /**
     * A primitive has no null state to mark "not loaded", so initFromFlatBuffer copies it eagerly
     * from slot 6 instead.
     */
    @JsonProperty("unread")
    private boolean unread;
    @JsonProperty("p2p_transfer_id")
    @Nullable
    private String p2pTransferId;
    @JsonProperty("participants_removed")
    @Nullable
    private ImmutableList<UserInfoModels$ParticipantInfoModel> participantsRemoved;
    @JsonProperty("participants_added")
    @Nullable
    private ImmutableList<UserInfoModels$ParticipantInfoModel> participantsAdded;
    @JsonProperty("message")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @JsonProperty("extensible_attachment")
    @Nullable
    private ThreadQueriesModels$XMAModel extensibleAttachment;
    @JsonProperty("location")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$LocationModel location;
    @JsonProperty("sticker")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @JsonProperty("blob_attachments")
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    @JsonProperty("message_sender")
    @Nullable
    private UserInfoModels$ParticipantInfoModel messageSender;
    /**
     * After getReplyType runs, this field is never null; it falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("reply_type")
    @Nullable
    private GraphQLPageAdminReplyType replyType;
    /**
     * This and the next five primitive fields sit in slots 17 to 22. initFromFlatBuffer fills them
     * eagerly, and the number fields use a default of 0 when the slot is absent.
     */
    @JsonProperty("duration_video_call")
    private int durationVideoCall;
    @JsonProperty("start_time_video_call")
    private long startTimeVideoCall;
    @JsonProperty("duration_voice_call")
    private int durationVoiceCall;
    @JsonProperty("start_time_voice_call")
    private long startTimeVoiceCall;
    @JsonProperty("answered_video_call")
    private boolean answeredVideoCall;
    @JsonProperty("answered_voice_call")
    private boolean answeredVoiceCall;
    @JsonProperty("snippet_user_left")
    @Nullable
    private String snippetUserLeft;
    @JsonProperty("snippet_user_added")
    @Nullable
    private String snippetUserAdded;
    @JsonProperty("snippet_thread_image")
    @Nullable
    private String snippetThreadImage;
    @JsonProperty("snippet_thread_name")
    @Nullable
    private String snippetThreadName;
    @JsonProperty("snippet_video_call")
    @Nullable
    private String snippetVideoCall;
    @JsonProperty("snippet_voice_call")
    @Nullable
    private String snippetVoiceCall;
    @JsonProperty("p2p_payment_snippet")
    @Nullable
    private String p2pPaymentSnippet;
    @JsonProperty("commerce_link_unlink_snippet")
    @Nullable
    private String commerceLinkUnlinkSnippet;

    /**
     * Package-private so the anonymous CREATOR can reach the Parcel constructor, which is private.
     * The byte parameter only tells the two one-argument signatures apart.
     */
    ThreadQueriesModels$MessageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Every field takes the value held by a fresh builder. mFlatBuffer stays null, so the getters
     * never consult a buffer for this instance.
     */
    public ThreadQueriesModels$MessageInfoModel() {
        this(new ThreadQueriesModels$MessageInfoModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field directly with no buffer read, so a buffer-backed instance has a value
        // here only if initFromFlatBuffer found a name in slot 31.
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("message_id")
    @Nullable
    public final String getMessageId() {
        // Reads slot 0 only while a buffer is attached and nothing is cached yet. A value set by
        // the builder or a Parcel always wins over the buffer.
        if (this.mFlatBuffer != null && this.messageId == null) {
            this.messageId = this.mFlatBuffer.getString(this.mOffset, 0);
        }
        return this.messageId;
    }

    @Override
    @JsonGetter("thread_name")
    @Nullable
    public final String getThreadName() {
        if (this.mFlatBuffer != null && this.threadName == null) {
            // Slot 1; the slot numbers in these getters must equal those used in pack.
            this.threadName = this.mFlatBuffer.getString(this.mOffset, 1);
        }
        return this.threadName;
    }

    @Override
    @JsonGetter("thread_pic_url")
    @Nullable
    public final String getThreadPicUrl() {
        if (this.mFlatBuffer != null && this.threadPicUrl == null) {
            this.threadPicUrl = this.mFlatBuffer.getString(this.mOffset, 2);
        }
        return this.threadPicUrl;
    }

    @Override
    @JsonGetter("timestamp_precise")
    @Nullable
    public final String getTimestampPrecise() {
        if (this.mFlatBuffer != null && this.timestampPrecise == null) {
            // The timestamp is kept as a string in slot 3, not parsed into a number here.
            this.timestampPrecise = this.mFlatBuffer.getString(this.mOffset, 3);
        }
        return this.timestampPrecise;
    }

    @Override
    @JsonGetter("offline_threading_id")
    @Nullable
    public final String getOfflineThreadingId() {
        if (this.mFlatBuffer != null && this.offlineThreadingId == null) {
            this.offlineThreadingId = this.mFlatBuffer.getString(this.mOffset, 4);
        }
        return this.offlineThreadingId;
    }

    @Override
    @JsonGetter("tags_list")
    @Nonnull
    public final ImmutableList<String> getTagsList() {
        // Slot 5 holds a list of strings, converted to an ImmutableList before caching.
        if (this.mFlatBuffer != null && this.tagsList == null) {
            this.tagsList = ImmutableListHelper.toImmutableList(this.mFlatBuffer.getStringList(this.mOffset, 5));
        }
        // Covers both a builder with no list and a buffer slot that gives nothing back. Example:
        // an instance from a builder with a null tags list returns ImmutableList.of() and caches
        // it, so writeToParcel and pack then write an empty list rather than null.
        if (this.tagsList == null) {
            this.tagsList = ImmutableList.of();
        }
        return this.tagsList;
    }

    @Override
    @JsonGetter("unread")
    public final boolean getUnread() {
        // No lazy read here: the value was fixed by the constructor or copied from slot 6 in
        // initFromFlatBuffer.
        return this.unread;
    }

    @Override
    @JsonGetter("p2p_transfer_id")
    @Nullable
    public final String getP2pTransferId() {
        // Slot 7 follows the boolean in slot 6, so the string slots are not contiguous.
        if (this.mFlatBuffer != null && this.p2pTransferId == null) {
            this.p2pTransferId = this.mFlatBuffer.getString(this.mOffset, 7);
        }
        return this.p2pTransferId;
    }

    @Override
    @JsonGetter("participants_removed")
    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsRemoved() {
        if (this.mFlatBuffer != null && this.participantsRemoved == null) {
            // Slot 8 holds a list of nested tables; the class argument tells the buffer which
            // model type to create for each element.
            this.participantsRemoved = ImmutableListHelper.toImmutableList(this.mFlatBuffer.getModelList(this.mOffset, 8, UserInfoModels$ParticipantInfoModel.class));
        }
        if (this.participantsRemoved == null) {
            // Same empty-list fallback as getTagsList, which keeps the @Nonnull contract.
            this.participantsRemoved = ImmutableList.of();
        }
        return this.participantsRemoved;
    }

    @Override
    @JsonGetter("participants_added")
    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsAdded() {
        if (this.mFlatBuffer != null && this.participantsAdded == null) {
            this.participantsAdded = ImmutableListHelper.toImmutableList(this.mFlatBuffer.getModelList(this.mOffset, 9, UserInfoModels$ParticipantInfoModel.class));
        }
        if (this.participantsAdded == null) {
            this.participantsAdded = ImmutableList.of();
        }
        return this.participantsAdded;
    }

    @Override
    @JsonGetter("message")
    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        if (this.mFlatBuffer != null && this.message == null) {
            // Slot 10 holds a nested table, materialized as a MessageModel and cached so later
            // calls return the same object.
            this.message = this.mFlatBuffer.getModel(this.mOffset, 10, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
        }
        return this.message;
    }

    @Override
    @JsonGetter("extensible_attachment")
    @Nullable
    public final ThreadQueriesModels$XMAModel getExtensibleAttachment() {
        if (this.mFlatBuffer != null && this.extensibleAttachment == null) {
            // Slot 11; acceptVisitor compares this cached object by identity, so repeated calls
            // must return the same instance.
            this.extensibleAttachment = this.mFlatBuffer.getModel(this.mOffset, 11, ThreadQueriesModels$XMAModel.class);
        }
        return this.extensibleAttachment;
    }

    @Override
    @JsonGetter("location")
    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$LocationModel getLocation() {
        if (this.mFlatBuffer != null && this.location == null) {
            // Slot 12, read the same way as the message model.
            this.location = this.mFlatBuffer.getModel(this.mOffset, 12, ThreadQueriesModels$MessageInfoModel$LocationModel.class);
        }
        return this.location;
    }

    @Override
    @JsonGetter("sticker")
    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        if (this.mFlatBuffer != null && this.sticker == null) {
            // Slot 13, read the same way as the message model.
            this.sticker = this.mFlatBuffer.getModel(this.mOffset, 13, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
        }
        return this.sticker;
    }

    @Override
    @JsonGetter("blob_attachments")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        if (this.mFlatBuffer != null && this.blobAttachments == null) {
            // Slot 14; converted to an ImmutableList like the participant lists.
            this.blobAttachments = ImmutableListHelper.toImmutableList(this.mFlatBuffer.getModelList(this.mOffset, 14, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class));
        }
        if (this.blobAttachments == null) {
            // An empty list here is what the Parcel and pack paths see when no attachments exist.
            this.blobAttachments = ImmutableList.of();
        }
        return this.blobAttachments;
    }

    @Override
    @JsonGetter("message_sender")
    @Nullable
    public final UserInfoModels$ParticipantInfoModel getMessageSender() {
        if (this.mFlatBuffer != null && this.messageSender == null) {
            // Slot 15 holds a single participant table, unlike the participant lists in slots 8
            // and 9.
            this.messageSender = this.mFlatBuffer.getModel(this.mOffset, 15, UserInfoModels$ParticipantInfoModel.class);
        }
        return this.messageSender;
    }

    @Override
    @JsonGetter("reply_type")
    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        if (this.mFlatBuffer != null && this.replyType == null) {
            // The enum is stored as its string in slot 16 and mapped back through fromString.
            this.replyType = GraphQLPageAdminReplyType.fromString(this.mFlatBuffer.getEnumString(this.mOffset, 16));
        }
        if (this.replyType == null) {
            // Any null result falls back here, whether from an unset builder value or an empty
            // buffer slot. Example: a builder with no reply type makes getReplyType return
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which pack then stores as an enum.
            this.replyType = GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.replyType;
    }

    @Override
    @JsonGetter("duration_video_call")
    public final int getDurationVideoCall() {
        // This and the following five getters only return fields fixed at construction or in
        // initFromFlatBuffer; none of them touches the buffer.
        return this.durationVideoCall;
    }

    @Override
    @JsonGetter("start_time_video_call")
    public final long getStartTimeVideoCall() {
        return this.startTimeVideoCall;
    }

    @Override
    @JsonGetter("duration_voice_call")
    public final int getDurationVoiceCall() {
        return this.durationVoiceCall;
    }

    @Override
    @JsonGetter("start_time_voice_call")
    public final long getStartTimeVoiceCall() {
        return this.startTimeVoiceCall;
    }

    @Override
    @JsonGetter("answered_video_call")
    public final boolean getAnsweredVideoCall() {
        return this.answeredVideoCall;
    }

    @Override
    @JsonGetter("answered_voice_call")
    public final boolean getAnsweredVoiceCall() {
        return this.answeredVoiceCall;
    }

    @Override
    @JsonGetter("snippet_user_left")
    @Nullable
    public final String getSnippetUserLeft() {
        if (this.mFlatBuffer != null && this.snippetUserLeft == null) {
            // The string slots resume at 23 after the six primitives in slots 17 to 22, and run
            // through 30.
            this.snippetUserLeft = this.mFlatBuffer.getString(this.mOffset, 23);
        }
        return this.snippetUserLeft;
    }

    @Override
    @JsonGetter("snippet_user_added")
    @Nullable
    public final String getSnippetUserAdded() {
        if (this.mFlatBuffer != null && this.snippetUserAdded == null) {
            this.snippetUserAdded = this.mFlatBuffer.getString(this.mOffset, 24);
        }
        return this.snippetUserAdded;
    }

    @Override
    @JsonGetter("snippet_thread_image")
    @Nullable
    public final String getSnippetThreadImage() {
        if (this.mFlatBuffer != null && this.snippetThreadImage == null) {
            this.snippetThreadImage = this.mFlatBuffer.getString(this.mOffset, 25);
        }
        return this.snippetThreadImage;
    }

    @Override
    @JsonGetter("snippet_thread_name")
    @Nullable
    public final String getSnippetThreadName() {
        if (this.mFlatBuffer != null && this.snippetThreadName == null) {
            this.snippetThreadName = this.mFlatBuffer.getString(this.mOffset, 26);
        }
        return this.snippetThreadName;
    }

    @Override
    @JsonGetter("snippet_video_call")
    @Nullable
    public final String getSnippetVideoCall() {
        if (this.mFlatBuffer != null && this.snippetVideoCall == null) {
            this.snippetVideoCall = this.mFlatBuffer.getString(this.mOffset, 27);
        }
        return this.snippetVideoCall;
    }

    @Override
    @JsonGetter("snippet_voice_call")
    @Nullable
    public final String getSnippetVoiceCall() {
        if (this.mFlatBuffer != null && this.snippetVoiceCall == null) {
            this.snippetVoiceCall = this.mFlatBuffer.getString(this.mOffset, 28);
        }
        return this.snippetVoiceCall;
    }

    @Override
    @JsonGetter("p2p_payment_snippet")
    @Nullable
    public final String getP2pPaymentSnippet() {
        if (this.mFlatBuffer != null && this.p2pPaymentSnippet == null) {
            this.p2pPaymentSnippet = this.mFlatBuffer.getString(this.mOffset, 29);
        }
        return this.p2pPaymentSnippet;
    }

    @Override
    @JsonGetter("commerce_link_unlink_snippet")
    @Nullable
    public final String getCommerceLinkUnlinkSnippet() {
        if (this.mFlatBuffer != null && this.commerceLinkUnlinkSnippet == null) {
            // Slot 30 is the last string slot; slot 31 holds the object type name.
            this.commerceLinkUnlinkSnippet = this.mFlatBuffer.getString(this.mOffset, 30);
        }
        return this.commerceLinkUnlinkSnippet;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a field on one side only shifts every later read and corrupts the result.
     * mFlatBuffer stays null, so all values come from the parcel.
     */
    private ThreadQueriesModels$MessageInfoModel(Parcel parcel) {
        boolean z = true;
        this.trackingId = 0;
        // Read with its own class loader so the Parcel can create the right Parcelable type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messageId = parcel.readString();
        this.threadName = parcel.readString();
        this.threadPicUrl = parcel.readString();
        this.timestampPrecise = parcel.readString();
        this.offlineThreadingId = parcel.readString();
        // readArrayList returns a mutable list, which is wrapped as an ImmutableList to match the
        // field type.
        this.tagsList = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Booleans travel as single bytes: only 1 gives true, and any other byte gives false.
        this.unread = parcel.readByte() == (byte) 1;
        this.p2pTransferId = parcel.readString();
        this.participantsRemoved = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.participantsAdded = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.message = (ThreadQueriesModels$MessageInfoModel$MessageModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$MessageModel.class.getClassLoader());
        this.extensibleAttachment = (ThreadQueriesModels$XMAModel) parcel.readParcelable(ThreadQueriesModels$XMAModel.class.getClassLoader());
        this.location = (ThreadQueriesModels$MessageInfoModel$LocationModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getClassLoader());
        this.sticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$StickerModel.class.getClassLoader());
        this.blobAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getClassLoader()));
        this.messageSender = (UserInfoModels$ParticipantInfoModel) parcel.readParcelable(UserInfoModels$ParticipantInfoModel.class.getClassLoader());
        // The reply type is written with writeSerializable, so it must be read back with
        // readSerializable, not as a Parcelable.
        this.replyType = (GraphQLPageAdminReplyType) parcel.readSerializable();
        this.durationVideoCall = parcel.readInt();
        this.startTimeVideoCall = parcel.readLong();
        this.durationVoiceCall = parcel.readInt();
        this.startTimeVoiceCall = parcel.readLong();
        this.answeredVideoCall = parcel.readByte() == (byte) 1;
        // z starts true and is cleared unless the byte is exactly 1, which decodes the same way as
        // the other boolean bytes.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.answeredVoiceCall = z;
        // The eight snippet and payment strings close the sequence, in the same order as the last
        // eight writes in writeToParcel.
        this.snippetUserLeft = parcel.readString();
        this.snippetUserAdded = parcel.readString();
        this.snippetThreadImage = parcel.readString();
        this.snippetThreadName = parcel.readString();
        this.snippetVideoCall = parcel.readString();
        this.snippetVoiceCall = parcel.readString();
        this.p2pPaymentSnippet = parcel.readString();
        this.commerceLinkUnlinkSnippet = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the raw fields, so a buffer-backed instance loads
        // and caches each value first. Null lists become empty lists, and a null reply type
        // becomes the unrecognized value. The object type alone is written straight from its
        // field.
        byte b = (byte) 1;
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getMessageId());
        parcel.writeString(getThreadName());
        parcel.writeString(getThreadPicUrl());
        parcel.writeString(getTimestampPrecise());
        parcel.writeString(getOfflineThreadingId());
        // writeList writes the elements one by one; the constructor rebuilds them with
        // readArrayList.
        parcel.writeList(getTagsList());
        parcel.writeByte((byte) (getUnread() ? 1 : 0));
        parcel.writeString(getP2pTransferId());
        parcel.writeList(getParticipantsRemoved());
        parcel.writeList(getParticipantsAdded());
        parcel.writeParcelable(getMessage(), i);
        parcel.writeParcelable(getExtensibleAttachment(), i);
        parcel.writeParcelable(getLocation(), i);
        parcel.writeParcelable(getSticker(), i);
        parcel.writeList(getBlobAttachments());
        parcel.writeParcelable(getMessageSender(), i);
        // Matches readSerializable in the constructor, and is never null because getReplyType
        // substitutes a value.
        parcel.writeSerializable(getReplyType());
        parcel.writeInt(getDurationVideoCall());
        parcel.writeLong(getStartTimeVideoCall());
        parcel.writeInt(getDurationVoiceCall());
        parcel.writeLong(getStartTimeVoiceCall());
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        // b starts as 1 and drops to 0 when the voice call was not answered, giving the same 1/0
        // encoding as the other booleans.
        if (!getAnsweredVoiceCall()) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeString(getSnippetUserLeft());
        parcel.writeString(getSnippetUserAdded());
        parcel.writeString(getSnippetThreadImage());
        parcel.writeString(getSnippetThreadName());
        parcel.writeString(getSnippetVideoCall());
        parcel.writeString(getSnippetVoiceCall());
        parcel.writeString(getP2pPaymentSnippet());
        parcel.writeString(getCommerceLinkUnlinkSnippet());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and every
        // cached field reference with the original.
        return super.clone();
    }

    /**
     * Copies each builder field by reference. Lists and models are shared with the builder, and
     * null lists stay null until a getter replaces them.
     */
    private ThreadQueriesModels$MessageInfoModel(ThreadQueriesModels$MessageInfoModel$Builder threadQueriesModels$MessageInfoModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = threadQueriesModels$MessageInfoModel$Builder.graphqlObjectType;
        this.messageId = threadQueriesModels$MessageInfoModel$Builder.messageId;
        this.threadName = threadQueriesModels$MessageInfoModel$Builder.threadName;
        this.threadPicUrl = threadQueriesModels$MessageInfoModel$Builder.threadPicUrl;
        this.timestampPrecise = threadQueriesModels$MessageInfoModel$Builder.timestampPrecise;
        this.offlineThreadingId = threadQueriesModels$MessageInfoModel$Builder.offlineThreadingId;
        this.tagsList = threadQueriesModels$MessageInfoModel$Builder.tagsList;
        this.unread = threadQueriesModels$MessageInfoModel$Builder.unread;
        this.p2pTransferId = threadQueriesModels$MessageInfoModel$Builder.p2pTransferId;
        this.participantsRemoved = threadQueriesModels$MessageInfoModel$Builder.participantsRemoved;
        this.participantsAdded = threadQueriesModels$MessageInfoModel$Builder.participantsAdded;
        this.message = threadQueriesModels$MessageInfoModel$Builder.message;
        this.extensibleAttachment = threadQueriesModels$MessageInfoModel$Builder.extensibleAttachment;
        this.location = threadQueriesModels$MessageInfoModel$Builder.location;
        this.sticker = threadQueriesModels$MessageInfoModel$Builder.sticker;
        this.blobAttachments = threadQueriesModels$MessageInfoModel$Builder.blobAttachments;
        this.messageSender = threadQueriesModels$MessageInfoModel$Builder.messageSender;
        this.replyType = threadQueriesModels$MessageInfoModel$Builder.replyType;
        this.durationVideoCall = threadQueriesModels$MessageInfoModel$Builder.durationVideoCall;
        this.startTimeVideoCall = threadQueriesModels$MessageInfoModel$Builder.startTimeVideoCall;
        this.durationVoiceCall = threadQueriesModels$MessageInfoModel$Builder.durationVoiceCall;
        this.startTimeVoiceCall = threadQueriesModels$MessageInfoModel$Builder.startTimeVoiceCall;
        this.answeredVideoCall = threadQueriesModels$MessageInfoModel$Builder.answeredVideoCall;
        this.answeredVoiceCall = threadQueriesModels$MessageInfoModel$Builder.answeredVoiceCall;
        this.snippetUserLeft = threadQueriesModels$MessageInfoModel$Builder.snippetUserLeft;
        this.snippetUserAdded = threadQueriesModels$MessageInfoModel$Builder.snippetUserAdded;
        this.snippetThreadImage = threadQueriesModels$MessageInfoModel$Builder.snippetThreadImage;
        this.snippetThreadName = threadQueriesModels$MessageInfoModel$Builder.snippetThreadName;
        this.snippetVideoCall = threadQueriesModels$MessageInfoModel$Builder.snippetVideoCall;
        this.snippetVoiceCall = threadQueriesModels$MessageInfoModel$Builder.snippetVoiceCall;
        this.p2pPaymentSnippet = threadQueriesModels$MessageInfoModel$Builder.p2pPaymentSnippet;
        this.commerceLinkUnlinkSnippet = threadQueriesModels$MessageInfoModel$Builder.commerceLinkUnlinkSnippet;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The GraphQL-to-JSON field map is held by the deserializer's static map, not by the
        // model.
        return ThreadQueriesModels_MessageInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type constant for this model; it does not depend on any field.
        return 659;
    }

    // Copies this model on the first change the visitor makes to a nested model or list.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor changes something. Each later branch passes it to
        // ensureCopy, so every change lands on the same copy.
        ThreadQueriesModels$MessageInfoModel threadQueriesModels$MessageInfoModel = null;
        if (getParticipantsRemoved() != null) {
            // A non-null builder is taken as a sign that at least one element changed, and the
            // rebuilt list replaces the copy's list.
            ImmutableList.Builder builder = ModelHelper.visitList(getParticipantsRemoved(), graphQLModelMutatingVisitor);
            if (builder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(null, this);
                threadQueriesModels$MessageInfoModel.participantsRemoved = builder.build();
            }
        }
        if (getParticipantsAdded() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParticipantsAdded(), graphQLModelMutatingVisitor);
            if (builder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.participantsAdded = builder.build();
            }
        }
        if (getMessage() != null) {
            // The visitor's result is compared by reference identity, so returning any different
            // object, even an equal one, triggers a copy.
            ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel = (ThreadQueriesModels$MessageInfoModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != threadQueriesModels$MessageInfoModel$MessageModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.message = threadQueriesModels$MessageInfoModel$MessageModel;
            }
        }
        if (getExtensibleAttachment() != null) {
            ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel = (ThreadQueriesModels$XMAModel) graphQLModelMutatingVisitor.visit(getExtensibleAttachment());
            if (getExtensibleAttachment() != threadQueriesModels$XMAModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.extensibleAttachment = threadQueriesModels$XMAModel;
            }
        }
        if (getLocation() != null) {
            ThreadQueriesModels$MessageInfoModel$LocationModel threadQueriesModels$MessageInfoModel$LocationModel = (ThreadQueriesModels$MessageInfoModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != threadQueriesModels$MessageInfoModel$LocationModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.location = threadQueriesModels$MessageInfoModel$LocationModel;
            }
        }
        if (getSticker() != null) {
            ThreadQueriesModels$MessageInfoModel$StickerModel threadQueriesModels$MessageInfoModel$StickerModel = (ThreadQueriesModels$MessageInfoModel$StickerModel) graphQLModelMutatingVisitor.visit(getSticker());
            if (getSticker() != threadQueriesModels$MessageInfoModel$StickerModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.sticker = threadQueriesModels$MessageInfoModel$StickerModel;
            }
        }
        if (getBlobAttachments() != null) {
            // The attachment list gets the same list handling as the two participant lists.
            ImmutableList.Builder builder = ModelHelper.visitList(getBlobAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.blobAttachments = builder.build();
            }
        }
        if (getMessageSender() != null) {
            // The sender is the last nested model visited; strings, primitives and the tag list
            // are never offered to the visitor.
            UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel = (UserInfoModels$ParticipantInfoModel) graphQLModelMutatingVisitor.visit(getMessageSender());
            if (getMessageSender() != userInfoModels$ParticipantInfoModel) {
                threadQueriesModels$MessageInfoModel = ModelHelper.ensureCopy(threadQueriesModels$MessageInfoModel, this);
                threadQueriesModels$MessageInfoModel.messageSender = userInfoModels$ParticipantInfoModel;
            }
        }
        // Returning this when nothing changed lets callers detect "no change" by identity.
        if (threadQueriesModels$MessageInfoModel != null) {
            return threadQueriesModels$MessageInfoModel;
        }
        return this;
    }

    // Field slots 0..31 must match the indices read by the getters and initFromFlatBuffer.
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // In FlatBuffers, strings, lists and nested tables must all be created before startTable.
        // Each call returns an offset that addOffset records below.
        int messageIdOffset = flatBufferBuilder.createString(getMessageId());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int threadPicUrlOffset = flatBufferBuilder.createString(getThreadPicUrl());
        int timestampPreciseOffset = flatBufferBuilder.createString(getTimestampPrecise());
        int offlineThreadingIdOffset = flatBufferBuilder.createString(getOfflineThreadingId());
        // The list comes from the getter, so it is never null and is always stored as a list.
        int tagsListOffset = flatBufferBuilder.createStringList(getTagsList());
        int p2pTransferIdOffset = flatBufferBuilder.createString(getP2pTransferId());
        int participantsRemovedOffset = flatBufferBuilder.createModelList(getParticipantsRemoved());
        int participantsAddedOffset = flatBufferBuilder.createModelList(getParticipantsAdded());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int extensibleAttachmentOffset = flatBufferBuilder.createModel(getExtensibleAttachment());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int stickerOffset = flatBufferBuilder.createModel(getSticker());
        int blobAttachmentsOffset = flatBufferBuilder.createModelList(getBlobAttachments());
        int messageSenderOffset = flatBufferBuilder.createModel(getMessageSender());
        // Stores the enum for slot 16, which getReplyType reads back as a string via
        // getEnumString.
        int replyTypeOffset = flatBufferBuilder.createEnum(getReplyType());
        int snippetUserLeftOffset = flatBufferBuilder.createString(getSnippetUserLeft());
        int snippetUserAddedOffset = flatBufferBuilder.createString(getSnippetUserAdded());
        int snippetThreadImageOffset = flatBufferBuilder.createString(getSnippetThreadImage());
        int snippetThreadNameOffset = flatBufferBuilder.createString(getSnippetThreadName());
        int snippetVideoCallOffset = flatBufferBuilder.createString(getSnippetVideoCall());
        int snippetVoiceCallOffset = flatBufferBuilder.createString(getSnippetVoiceCall());
        int p2pPaymentSnippetOffset = flatBufferBuilder.createString(getP2pPaymentSnippet());
        int commerceLinkUnlinkSnippetOffset = flatBufferBuilder.createString(getCommerceLinkUnlinkSnippet());
        // Only the type's name is stored, and null when there is no type. initFromFlatBuffer
        // rebuilds the GraphQLObjectType from this name.
        int graphqlObjectTypeOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Declares 32 slots, numbered 0 to 31, for the fields added below.
        flatBufferBuilder.startTable(32);
        flatBufferBuilder.addOffset(0, messageIdOffset);
        flatBufferBuilder.addOffset(1, threadNameOffset);
        flatBufferBuilder.addOffset(2, threadPicUrlOffset);
        flatBufferBuilder.addOffset(3, timestampPreciseOffset);
        flatBufferBuilder.addOffset(4, offlineThreadingIdOffset);
        flatBufferBuilder.addOffset(5, tagsListOffset);
        // Booleans go straight into the table; they are read back eagerly from the same slot
        // numbers 6, 21 and 22.
        flatBufferBuilder.addBoolean(6, this.unread);
        flatBufferBuilder.addOffset(7, p2pTransferIdOffset);
        flatBufferBuilder.addOffset(8, participantsRemovedOffset);
        flatBufferBuilder.addOffset(9, participantsAddedOffset);
        flatBufferBuilder.addOffset(10, messageOffset);
        flatBufferBuilder.addOffset(11, extensibleAttachmentOffset);
        flatBufferBuilder.addOffset(12, locationOffset);
        flatBufferBuilder.addOffset(13, stickerOffset);
        flatBufferBuilder.addOffset(14, blobAttachmentsOffset);
        flatBufferBuilder.addOffset(15, messageSenderOffset);
        flatBufferBuilder.addOffset(16, replyTypeOffset);
        // The 0 default follows the FlatBuffers rule that a value equal to its default may be left
        // out of the table. Example: a duration of 0 is not stored, and getInt(i, 17, 0) still
        // returns 0 on the read side.
        flatBufferBuilder.addInt(17, this.durationVideoCall, 0);
        flatBufferBuilder.addLong(18, this.startTimeVideoCall, 0L);
        flatBufferBuilder.addInt(19, this.durationVoiceCall, 0);
        flatBufferBuilder.addLong(20, this.startTimeVoiceCall, 0L);
        flatBufferBuilder.addBoolean(21, this.answeredVideoCall);
        flatBufferBuilder.addBoolean(22, this.answeredVoiceCall);
        flatBufferBuilder.addOffset(23, snippetUserLeftOffset);
        flatBufferBuilder.addOffset(24, snippetUserAddedOffset);
        flatBufferBuilder.addOffset(25, snippetThreadImageOffset);
        flatBufferBuilder.addOffset(26, snippetThreadNameOffset);
        flatBufferBuilder.addOffset(27, snippetVideoCallOffset);
        flatBufferBuilder.addOffset(28, snippetVoiceCallOffset);
        flatBufferBuilder.addOffset(29, p2pPaymentSnippetOffset);
        flatBufferBuilder.addOffset(30, commerceLinkUnlinkSnippetOffset);
        flatBufferBuilder.addOffset(31, graphqlObjectTypeOffset);
        // Returns the finished table's offset for the caller to place, for example in a parent
        // table's slot.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Storing the buffer and offset is what turns on the lazy reads in the getters. Only the
        // primitives and the type name are copied here.
        this.mFlatBuffer = mutableFlatBuffer;
        this.mOffset = i;
        // Slot numbers must match pack: 6 for unread and 17 to 22 for the call fields, with the
        // same 0 defaults.
        this.unread = mutableFlatBuffer.getBoolean(i, 6);
        this.durationVideoCall = mutableFlatBuffer.getInt(i, 17, 0);
        this.startTimeVideoCall = mutableFlatBuffer.getLong(i, 18, 0L);
        this.durationVoiceCall = mutableFlatBuffer.getInt(i, 19, 0);
        this.startTimeVoiceCall = mutableFlatBuffer.getLong(i, 20, 0L);
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(i, 21);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(i, 22);
        // When slot 31 holds no name, graphqlObjectType keeps whatever value it already had.
        String typeName = mutableFlatBuffer.getEnumString(i, 31);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
