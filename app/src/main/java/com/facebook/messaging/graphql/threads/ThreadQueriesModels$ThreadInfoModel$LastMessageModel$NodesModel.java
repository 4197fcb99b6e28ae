/*
 * Wraps one node of a thread's last-message list as a model with eight slots, read from a flat
 * buffer on demand or filled from a builder. Each getter reads its slot and keeps the result in
 * the matching field; the two boolean flags are instead copied when a buffer is attached. accept
 * lets a mutating visitor replace the message and participant children, copying this model only
 * when one of them changes. serialize writes all eight slots back using the same indices the
 * getters read, 0 for the object type through 7 for the text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 412878394)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slots 1 and 2 are plain booleans with no null state, so initFromBuffer sets them when a
     * buffer is attached, instead of a getter caching them on first use like the nullable slots.
     */
    boolean flagOne;
    boolean flagTwo;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    UserInfoModels$ParticipantInfoModel participant;
    @Nullable
    GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    @Nullable
    GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    String text;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // With no buffer attached, the field is returned as the builder set it. Once the field is
        // non-null it is never read again, so a slot that yields null is re-read on every call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean getFlagOne() {
        ensureFieldRead(0, 1);
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        ensureFieldRead(0, 2);
        return this.flagTwo;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        // The current field is passed in and the result is stored back, so each later call hands
        // readModel the value from slot 3 that the earlier call produced.
        this.message = super.readModel(this.message, 3, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getParticipant() {
        this.participant = super.readModel(this.participant, 4, UserInfoModels$ParticipantInfoModel.class);
        return this.participant;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getPaymentMessageType() {
        // Slot 5. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is handed to readEnum as its
        // default value; slot 6 below does the same for its own enum type.
        this.paymentMessageType = super.readEnum(this.paymentMessageType, 5, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentMessageType;
    }

    @Nullable
    public final GraphQLPageAdminReplyType getPageAdminReplyType() {
        this.pageAdminReplyType = super.readEnum(this.pageAdminReplyType, 6, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageAdminReplyType;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 7);
        return this.text;
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder builder) {
        // The count 8 must equal the highest slot index plus one, the count passed to
        // startTable(8) in serialize, and the range 0 to 7 used by the getters. A new field means
        // changing all of these together.
        super(8);
        this.objectType = builder.objectType;
        // The builder's firstFlag, secondFlag, participantInfo and stringValue fill flagOne, flagTwo, participant
        // and text.
        this.flagOne = builder.firstFlag;
        this.flagTwo = builder.secondFlag;
        this.message = builder.message;
        this.participant = builder.participantInfo;
        this.paymentMessageType = builder.peerToPeerPaymentMessageType;
        this.pageAdminReplyType = builder.pageAdminReplyType;
        this.text = builder.stringValue;
    }

    @Override
    public final int getTypeId() {
        return 1055;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a visited child model changed.
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel copy = null;
        // beginAccess and endAccess bracket every getter call in this method, the same pairing
        // that serialize uses.
        beginAccess();
        if (getMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel visitedMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            // The check compares identity, so a visitor that returns the same instance counts as
            // no change, even if it altered that instance.
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.message = visitedMessage;
            }
        }
        if (getParticipant() != null) {
            UserInfoModels$ParticipantInfoModel visitedParticipant = (UserInfoModels$ParticipantInfoModel) graphQLModelMutatingVisitor.visitModel(getParticipant());
            if (getParticipant() != visitedParticipant) {
                // Unlike the message step, this passes the copy made so far instead of null, since
                // a copy already exists when both children changed.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.participant = visitedParticipant;
            }
        }
        endAccess();
        // Returning this when no child changed lets a caller detect changes with a plain identity
        // check.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset for a referenced value is created before startTable. A flat buffer table
        // cannot be started while another object is still being written into the builder.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int participantOffset = flatBufferBuilder.createModel(getParticipant());
        int paymentMessageTypeOffset = flatBufferBuilder.createEnum(getPaymentMessageType());
        int pageAdminReplyTypeOffset = flatBufferBuilder.createEnum(getPageAdminReplyType());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        // The flags are inline booleans, so they need no offset and are written straight from the
        // fields that initFromBuffer or the builder set.
        flatBufferBuilder.addBoolean(1, this.flagOne);
        flatBufferBuilder.addBoolean(2, this.flagTwo);
        flatBufferBuilder.addOffset(3, messageOffset);
        flatBufferBuilder.addOffset(4, participantOffset);
        flatBufferBuilder.addOffset(5, paymentMessageTypeOffset);
        flatBufferBuilder.addOffset(6, pageAdminReplyTypeOffset);
        flatBufferBuilder.addOffset(7, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The flags are copied from slots 1 and 2 of the table at position i. This happens after
        // the base class has taken the buffer and the position.
        this.flagOne = mutableFlatBuffer.getBoolean(i, 1);
        this.flagTwo = mutableFlatBuffer.getBoolean(i, 2);
    }
}
