/*
 * Holds one message node: its object type, a message child, a sender child, the text and a read
 * flag, stored in five flat buffer slots numbered 0 to 4 in that order. Getters read their slot
 * lazily and keep the result, while the boolean is read eagerly in unpack and returned by isRead.
 * accept visits the message and then the sender, makes at most one copy of this node that collects
 * every replaced child, and returns that copy or the unchanged original. pack writes the same five
 * slots back, so the getters, unpack and pack must agree on each index.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 70111625)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel message;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel messageSender;
    @Nullable
    String text;
    /**
     * Plain boolean with no lazy read of its own; it is filled by unpack or by the builder, and
     * pack writes it directly.
     */
    boolean read;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is present and nothing is stored yet; after that the
        // stored value is returned.
        if (mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = mutableFlatBuffer.readObject(position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel getMessage() {
        // Slot 1 holds the message child and slot 2 holds the sender; each getter stores its
        // result back into its field.
        this.message = super.readModel(this.message, 1, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel getMessageSender() {
        this.messageSender = super.readModel(this.messageSender, 2, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel.class);
        return this.messageSender;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 3);
        return this.text;
    }

    public final boolean isRead() {
        // Index 4 is the same slot that unpack reads and pack writes for the flag.
        ensureLoaded(0, 4);
        return this.read;
    }

    @Override
    public final int getTypeTag() {
        return 1055;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // messageModel holds the copy of this node, not a message; it stays null until a child is
        // replaced.
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel messageModel = null;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel model = this;
        beginModelAccess();
        // A copy is made only when the visitor replaced a child; later changes reuse it
        if (getMessage() != null) {
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel messageModel2 = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != messageModel2) {
                messageModel = ModelHelper.ensureCopy(null, this);
                messageModel.message = messageModel2;
            }
        }
        // Example: if the visitor keeps the message but returns a new sender, the first branch
        // makes no copy and ensureCopy below starts from null. If both children change, the copy
        // from the message branch is passed in and also receives the sender, so a single copy
        // carries both replacements.
        if (getMessageSender() != null) {
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel messageSenderModel = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel) visitor.visit(getMessageSender());
            if (getMessageSender() != messageSenderModel) {
                messageModel = ModelHelper.ensureCopy(messageModel, this);
                messageModel.messageSender = messageSenderModel;
            }
        }
        // The original node keeps both of its old children; only the fields of the copy are
        // assigned.
        endModelAccess();
        if (messageModel != null) {
            model = messageModel;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferBuilder) {
        beginModelAccess();
        // Children and text become offsets before startTable; the boolean needs no offset and goes
        // straight into slot 4.
        int _idx0 = flatbufferBuilder.createReference(getObjectType());
        int _idx1 = flatbufferBuilder.createReference(getMessage());
        int _idx2 = flatbufferBuilder.createReference(getMessageSender());
        int _idx3 = flatbufferBuilder.createString(getText());
        flatbufferBuilder.startTable(5);
        flatbufferBuilder.addReference(0, _idx0);
        flatbufferBuilder.addReference(1, _idx1);
        flatbufferBuilder.addReference(2, _idx2);
        flatbufferBuilder.addReference(3, _idx3);
        // This writes the field itself rather than calling isRead, so it uses whatever value
        // unpack or the builder stored.
        flatbufferBuilder.addBoolean(4, this.read);
        endModelAccess();
        return flatbufferBuilder.endTable();
    }

    @Override
    public final void unpack(MutableFlatBuffer flatBuffer, int iOffset) {
        // The base class unpack runs first, then slot 4 is read at the same offset.
        super.unpack(flatBuffer, iOffset);
        // The boolean field is read eagerly from the buffer
        this.read = flatBuffer.readBoolean(iOffset, 4);
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$Builder builder) {
        // Five slots, matching startTable(5) in pack and indices 0 to 4.
        super(5);
        this.objectType = builder.objectType;
        this.message = builder.message;
        this.messageSender = builder.messageSender;
        this.text = builder.text;
        this.read = builder.read;
    }
}
