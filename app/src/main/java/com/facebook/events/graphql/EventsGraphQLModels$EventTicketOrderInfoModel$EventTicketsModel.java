/*
 * Wraps the list of ticket nodes of an order in a one-slot model. getNodes fills the nodes field
 * from slot 0 through the base class and caches the result there. pack writes that same list into
 * slot 0 of a new table. accept lets a visitor replace the list and returns a copy only when
 * something changed, so slot 0 must agree between getNodes and pack.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The tickets of the order.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$EventTickets {
    /**
     * Cached list for slot 0; it starts as the builder's value and is replaced by whatever
     * getModelList returns on each getNodes call.
     */
    @Nullable
    List<EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel> nodes;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ImmutableList<EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel> getNodes() {
        // The cast on the next line relies on getModelList leaving an ImmutableList in the field.
        this.nodes = super.getModelList(this.nodes, 0, EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel.class);
        return (ImmutableList<EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel$NodesModel>) this.nodes;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The list offset is built before startTable, because no other object may be written while
        // a table is open.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startTable(1);
        builder.addOffset(0, nodesOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel copy = null;
        startOperation();
        if (getNodes() != null) {
            // A null builder is read as no node changed, so this model is returned as is.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nodes = visitedNodes.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
