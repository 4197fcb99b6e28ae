/*
 * Wraps a thread participant for the side-conversation query and holds only a messaging actor
 * model, in slot 0. getMessagingActor loads and caches the actor, and accept lets a mutating
 * visitor swap it, copying this node only when the visitor returns a different instance.
 * appendToBuffer writes a one-slot object holding the actor's offset. The actor carries the type,
 * id and picture, so this node adds one level of nesting, matching the edge's node object in the
 * JSON.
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

/**
 * A participant of a thread (node of one participant edge): its messaging actor at slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$AllParticipants$Edges$Node {

    /**
     * Cached actor; set from the builder at construction and replaced by what getFieldModel
     * returns on each getMessagingActor call.
     */
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel messagingActor;

    /**
     * Public no-argument constructor, which hands a new Builder to the private constructor, so the
     * actor starts as that builder holds it.
     */
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel getMessagingActor() {
        this.messagingActor = super.getFieldModel(this.messagingActor, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$Builder builder) {
        // One slot, matching startObject(1) and the single addOffset at index 0 in appendToBuffer.
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    /** The participant type, as the message sender model (the same type in the query) gives it. */
    @Override
    public final int getModelType() {
        return 1078;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        // A null actor is not visited, no copy is made and the node itself is returned.
        if (getMessagingActor() != null) {
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel actor = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel) visitor.visit(getMessagingActor());
            // Example: if the visitor returns the same actor instance, nothing is copied and this
            // node comes back; if it returns a new instance, a copy is made that holds it.
            if (getMessagingActor() != actor) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messagingActor = actor;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The actor's offset is made before startObject opens this object, and addOffset then
        // places it in slot 0, the slot getMessagingActor reads.
        int offset = builder.createModel(getMessagingActor());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endObject();
    }
}
