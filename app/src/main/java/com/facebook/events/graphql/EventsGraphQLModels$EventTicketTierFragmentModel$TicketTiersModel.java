/*
 * Wraps the list of ticket tier nodes kept in slot 0 of a one-slot flat-buffer object. getNodes
 * reads the list through readModelList and returns it as an ImmutableList, and flatten writes it
 * back as a model-list offset. acceptVisitor rebuilds the list only when the visitor replaced a
 * node.
 */
package com.facebook.events.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1130498911)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers {
    @Nullable
    List<EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel> nodes;

    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel() {
        this(new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel> getNodes() {
        // The cast to ImmutableList needs every value stored in the field to be one. The builder
        // field and nodesBuilder.build() both supply ImmutableLists.
        this.nodes = super.readModelList(this.nodes, 0, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 520;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiersModel = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // Only the copy gets the rebuilt list; this instance keeps its original nodes.
                ticketTiersModel = ModelHelper.copyIfNeeded(null, this);
                ticketTiersModel.nodes = nodesBuilder.build();
            }
        }
        endOperation();
        // Null here means no node was replaced, so the same instance is returned.
        if (ticketTiersModel == null) {
            return this;
        }
        return ticketTiersModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is made before startObject, since FlatBuffers needs a child finished
        // before its parent table opens.
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
