/*
 * Represents one entry in a thread's last-message list: a snippet, a nested message model, a
 * sender participant model, an admin reply type, two answered-call flags and a GraphQL object
 * type. Like its sibling models, it can be filled from a builder, a Parcel, Jackson JSON or a
 * seven-slot flat buffer table. After initFromBuffer, the two flags and the type name are read at
 * once, while the getters read slots 0 to 3 lazily and cache them. accept passes both nested
 * models to a mutating visitor and returns a shallow clone only if either one came back as a
 * different instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel implements Flattenable, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$1();

    /**
     * Has no lazy read in its getter; it is set by the builder, by the parcel, or by
     * initFromBuffer from the type name in slot 6.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("snippet")
    @Nullable
    private String snippet;

    @JsonProperty("message")
    @Nullable
    private com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;

    @JsonProperty("message_sender")
    @Nullable
    private com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel messageSender;

    @JsonProperty("reply_type")
    @Nullable
    private GraphQLPageAdminReplyType replyType;

    @JsonProperty("answered_video_call")
    private boolean answeredVideoCall;

    @JsonProperty("answered_voice_call")
    private boolean answeredVoiceCall;

    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("snippet")
    @Nullable
    public final String getSnippet() {
        // Slot 0 holds the snippet string; as in the other lazy getters, the cached field is
        // filled only while it is still null.
        if (flatBuffer != null && snippet == null) {
            snippet = flatBuffer.getString(bufferPosition, 0);
        }
        return this.snippet;
    }

    @Override
    @JsonGetter("message")
    @Nullable
    public final com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        if (flatBuffer != null && message == null) {
            // Slot 1 is the nested table that pack wrote with createModel(getMessage()), and it is
            // returned here as a MessageModel.
            message = flatBuffer.getModel(bufferPosition, 1, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
        }
        return this.message;
    }

    @Override
    @JsonGetter("message_sender")
    @Nullable
    public final com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel getMessageSender() {
        if (flatBuffer != null && messageSender == null) {
            // Slot 2 is the sender table that pack wrote with createModel(getMessageSender()).
            messageSender = flatBuffer.getModel(bufferPosition, 2, com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel.class);
        }
        return this.messageSender;
    }

    @Override
    @JsonGetter("reply_type")
    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        if (flatBuffer != null && replyType == null) {
            // Slot 3 holds the enum as a string, and fromString turns it back into a constant.
            replyType = GraphQLPageAdminReplyType.fromString(flatBuffer.getEnumString(bufferPosition, 3));
        }
        // With or without a buffer, a null result is replaced by UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and cached, so this getter never returns null and pack and writeToParcel write that
        // value instead of null.
        if (this.replyType == null) {
            replyType = GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.replyType;
    }

    @Override
    @JsonGetter("answered_video_call")
    public final boolean getAnsweredVideoCall() {
        // Needs no lazy read, because initFromBuffer has already copied slot 4 into the field.
        return this.answeredVideoCall;
    }

    @Override
    @JsonGetter("answered_voice_call")
    public final boolean getAnsweredVoiceCall() {
        return this.answeredVoiceCall;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads these seven values back in exactly this order, so the two
        // must change together. The lazily loaded fields are written through their getters so that
        // a buffer-backed instance parcels real values, and the reply type goes through Java
        // serialization to match readSerializable.
        parcel.writeParcelable(graphqlObjectType, i);
        parcel.writeString(getSnippet());
        parcel.writeParcelable(getMessage(), i);
        parcel.writeParcelable(getMessageSender(), i);
        parcel.writeSerializable(getReplyType());
        // Each flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class
                .getClassLoader());
        this.snippet = in.readString();
        this.message = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) in.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class
                .getClassLoader());
        this.messageSender = (com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel) in.readParcelable(com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel.class
                .getClassLoader());
        this.replyType = (GraphQLPageAdminReplyType) in.readSerializable();
        // Only a byte equal to 1 reads as true, which matches the 1 or 0 written by writeToParcel.
        this.answeredVideoCall = in.readByte() == 1;
        this.answeredVoiceCall = in.readByte() == 1;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 659;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel model = this;
        // Copy-on-write: only clone when a visited child actually changed
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel copy = null;
        if (getMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel visitedMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) visitor.visit(getMessage());
            // The identity check decides whether anything changed: a visitor that returns the same
            // instance leaves copy null, so no clone is made.
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.nullSafeClone(null, this);
                copy.message = visitedMessage;
            }
        }
        if (getMessageSender() != null) {
            UserInfoModels$ParticipantInfoModel visitedSender = (UserInfoModels$ParticipantInfoModel) visitor.visit(getMessageSender());
            if (getMessageSender() != visitedSender) {
                // Passes the existing copy, so when both children change, the second change is
                // applied to the clone made for the first rather than to this instance.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.messageSender = visitedSender;
            }
        }
        // Returns this unchanged when neither child was replaced, so callers can compare identity
        // to detect edits.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // Every child offset is created before startObject(7). The slots are then filled as 0
        // snippet, 1 message, 2 sender, 3 reply type, 4 video flag, 5 voice flag and 6 type name,
        // which must match the indices used by the getters and by initFromBuffer.
        int snippetOffset = builder.createString(getSnippet());
        int messageOffset = builder.createModel(getMessage());
        int messageSenderOffset = builder.createModel(getMessageSender());
        int replyTypeOffset = builder.createEnum(getReplyType());
        // The type is stored by its name, so initFromBuffer can rebuild it with new
        // GraphQLObjectType(typeName).
        int typeNameOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        builder.startObject(7);
        builder.addReference(0, snippetOffset);
        builder.addReference(1, messageOffset);
        builder.addReference(2, messageSenderOffset);
        builder.addReference(3, replyTypeOffset);
        builder.addBoolean(4, answeredVideoCall);
        builder.addBoolean(5, answeredVoiceCall);
        builder.addReference(6, typeNameOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        flatBuffer = buffer;
        bufferPosition = offset;
        // Unlike slots 0 to 3, the flags and the type are read at once, so their getters never
        // touch the buffer.
        answeredVideoCall = buffer.getBoolean(offset, 4);
        answeredVoiceCall = buffer.getBoolean(offset, 5);

        String typeName = buffer.getEnumString(offset, 6);
        // When slot 6 reads back as null, graphqlObjectType keeps whatever value it already held.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder());
    }

    /**
     * Builder fields map by this list, not by name: name goes to snippet, actor to messageSender,
     * adminReplyType to replyType, and isFirstFlag and isSecondFlag to the video and voice flags.
     */
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.snippet = builder.name;
        this.message = builder.message;
        this.messageSender = builder.actor;
        this.replyType = builder.adminReplyType;
        this.answeredVideoCall = builder.isFirstFlag;
        this.answeredVoiceCall = builder.isSecondFlag;
    }

}
