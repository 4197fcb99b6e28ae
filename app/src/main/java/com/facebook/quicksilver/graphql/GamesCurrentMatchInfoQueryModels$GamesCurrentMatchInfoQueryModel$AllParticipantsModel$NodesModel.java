/*
 * Wraps one participant node whose only content is a nested messaging actor model in flat-buffer
 * slot 0. getMessagingActor reads and caches that child. accept lets a mutating visitor replace
 * it, copying this node only on replacement, and flatten rebuilds a one-slot table holding the
 * child's offset. AllParticipantsModel keeps a list of these nodes and visits and flattens them
 * through its own list.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 517173214)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel messaging_actor;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel() {
        // One slot, matching startObject(1) and index 0 in both the getter and flatten.
        super(1);
    }

    @Nullable
    public final GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel getMessagingActor() {
        // readModel builds a MessagingActorModel from slot 0, and the result is kept in the field
        // for later calls.
        this.messaging_actor = super.readModel(this.messaging_actor, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel.class);
        return this.messaging_actor;
    }

    @Override
    public final int getTypeId() {
        return -1020278353;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel graphQLVisitableModel = null;
        beginModelOperation();
        // A copy of this model is made only when the visitor replaced the messaging actor.
        if (getMessagingActor() != null) {
            // The visitor may return the same actor or a new one; only a different reference
            // counts as a change.
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel modelOutput = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel) visitor.visit(getMessagingActor());
            if (getMessagingActor() != modelOutput) {
                // A fresh copy is started from null because this node has no other child that
                // could already have made one.
                graphQLVisitableModel = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVisitableModel.messaging_actor = modelOutput;
            }
        }
        endModelOperation();
        // Example: a visitor that returns its argument unchanged makes accept return this node
        // itself, with no copy.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The child is flattened first because its offset must exist before startObject opens this
        // table.
        int messaging_actorOffset = ModelHelper.flattenModel(builder, getMessagingActor());
        builder.startObject(1);
        builder.addOffset(0, messaging_actorOffset);
        endModelOperation();
        return builder.endObject();
    }
}
