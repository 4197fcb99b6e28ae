/*
 * Holds one page of purchased ticket orders: a list of order edges in slot 0 and a PageInfoModel
 * in slot 1. Each is read lazily from the backing buffer through its getter and cached in its
 * field. pack serializes both children first and then writes a two-slot table that points at them.
 * accept passes the edges and the page info to a mutating visitor. It returns a copy holding the
 * new values only when one of them comes back changed, and otherwise returns this instance.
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
 * One page of the ticket orders the viewer bought for the event.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel extends BaseModel {
    @Nullable
    List<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> edges;
    @Nullable
    EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel pageInfo;

    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel() {
        // An empty builder leaves both the edges and the page info null until a buffer or the
        // visitor's copy fills them.
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel(EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> getEdges() {
        // The list is stored back in the field, and the unchecked cast below relies on it being an
        // ImmutableList, as the return type promises.
        this.edges = super.getModelList(this.edges, 0, EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel.class);
        return (ImmutableList<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel>) this.edges;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 1, EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel.class);
        return this.pageInfo;
    }


    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Both child offsets are created in slot order before startTable, so the table only
        // records references to data already in the builder.
        int edgesOffset = builder.createModelList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startTable(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel copy = null;
        startOperation();
        if (getEdges() != null) {
            // A null result leaves the edges untouched. A non-null builder replaces the copy's
            // edges with the list it builds.
            ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), visitor);
            if (visitedEdges != null) {
                // copy is passed in so that a later page info change can be set on the same copy
                // instead of a new one.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.edges = visitedEdges.build();
            }
        }
        if (getPageInfo() != null) {
            EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel) visitor.visit(getPageInfo());
            // A change is judged by identity, so a visitor that hands back the same page info
            // instance leaves this model as it is.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishOperation();
        // When nothing changed, the caller gets this very instance back, and no new model is
        // allocated.
        return copy == null ? this : copy;
    }
}
