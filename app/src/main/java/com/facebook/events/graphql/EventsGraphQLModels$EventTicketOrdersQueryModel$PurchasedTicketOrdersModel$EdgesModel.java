/*
 * Wraps one order node as an edge of the purchased orders connection, in a one-slot model. getNode
 * fetches slot 0 through the base class and caches it, and pack writes the node table into slot 0.
 * accept visits the node and returns a copy holding the new node only when the visitor returns a
 * different object.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An edge of the viewer's ticket orders: the order.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel extends BaseModel {
    /**
     * Starts as the builder's node and is replaced by each getNode call.
     */
    @Nullable
    EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel node;

    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel() {
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel(EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel getNode() {
        this.node = super.getModelField(this.node, 0, EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel.class);
        return this.node;
    }


    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The node table is built before startTable, because no other object may be written while
        // a table is open.
        int nodeOffset = builder.createModel(getNode());
        builder.startTable(1);
        builder.addOffset(0, nodeOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel copy = null;
        startOperation();
        // A missing node skips the visit, leaving this edge unchanged.
        if (getNode() != null) {
            EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel visitedNode = (EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // This is a reference comparison: a distinct node object, even one with equal content,
            // leads to a copy.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.node = visitedNode;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
