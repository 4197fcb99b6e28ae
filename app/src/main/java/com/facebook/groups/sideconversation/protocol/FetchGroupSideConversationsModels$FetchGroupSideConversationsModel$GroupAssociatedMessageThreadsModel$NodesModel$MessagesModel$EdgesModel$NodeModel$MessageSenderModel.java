/*
 * Wraps one child model, the messaging actor of a message sender, which is read lazily from slot 0
 * of a flat buffer. accept lets a visitor replace that child without changing this instance. If
 * the visitor returns a different object, the new actor goes into a copy and the copy is returned;
 * otherwise this instance comes back. pack writes the child reference into a one-slot table at the
 * same slot the getter reads, and the builder constructor sizes the model with super(1) to match.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -41592301)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node$MessageSender {

    /**
     * Actor child, kept after the first read of slot 0 or set from the builder; it is null when
     * there is no actor.
     */
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel messagingActor;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$Builder());
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel getMessagingActor() {
        // The returned model is stored back into the field, and slot 0 is the index pack writes
        // the reference to.
        this.messagingActor = super.readModel(this.messagingActor, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    @Override
    public final int getTypeTag() {
        return 1078;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // messageSenderModel stays null unless a copy is needed; model starts as this, so a visit
        // that changes nothing returns the original.
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel messageSenderModel = null;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel model = this;
        beginModelAccess();
        // A null actor is skipped, so the visitor is never called with null and this instance is
        // returned.
        if (getMessagingActor() != null) {
            // For example, if the visitor returns the same actor object, the identity check below
            // finds no change, no copy is made and this is returned. If it returns a new actor,
            // only the copy receives it, and this keeps the old one.
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel messagingActorModel = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel) visitor.visit(getMessagingActor());
            // A copy is made only when the visitor replaced the child
            if (getMessagingActor() != messagingActorModel) {
                messageSenderModel = ModelHelper.ensureCopy(null, this);
                messageSenderModel.messagingActor = messagingActorModel;
            }
        }
        endModelAccess();
        // The copy, when one was made, is returned in place of this only after endModelAccess has
        // run.
        if (messageSenderModel != null) {
            model = messageSenderModel;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferBuilder) {
        beginModelAccess();
        // The child reference is created before startTable, so nothing else is written while the
        // table is open.
        int _idx0 = flatbufferBuilder.createReference(getMessagingActor());
        flatbufferBuilder.startTable(1);
        flatbufferBuilder.addReference(0, _idx0);
        endModelAccess();
        return flatbufferBuilder.endTable();
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$Builder builder) {
        // One slot, matching startTable(1) in pack and index 0 in getMessagingActor.
        super(1);
        this.messagingActor = builder.messagingActor;
    }
}
