/*
 * Holds a list of common-fragment event nodes in slot 0 and a page-info model in slot 1. Both are
 * loaded lazily by their getters from the flat buffer through readModelList and readModel, so
 * there are no primitive fields to copy out when a buffer is attached. accept visits the node list
 * and then the page info, sharing a single copy when either or both change. pack writes the list
 * and the child model before opening the two-slot table.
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
@ModelWithFlatBufferFormatHash(formatHash = -601193487)
@JsonDeserialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel extends BaseModel implements EventsGraphQLInterfaces$FetchAllUpcomingEventsQuery$Events {
    /**
     * Stored as a List but handed out as an ImmutableList by getNodes; the Builder and the visitor
     * path both supply ImmutableLists.
     */
    @Nullable
    List<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @Nullable
    EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo;

    public EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel() {
        this(new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
        // readModelList receives the cached list and slot 0, and the result is stored back and
        // cast to ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel getPageInfo() {
        // Same lazy read as getNodes, using slot 1 and the page-info class.
        this.pageInfo = super.readModel(this.pageInfo, 1, EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 532;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder visitedNodes;
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel copy;
        // a copy is made only once a child has changed
        if (getNodes() != null && (visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // visitList returned a builder, so the copy takes the rebuilt list while this instance
            // keeps the old one.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.nodes = visitedNodes.build();
        } else {
            // No node changed, so there is no copy yet; the page-info step below may still create
            // one.
            copy = null;
        }
        if (getPageInfo() != null) {
            EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing the existing copy reuses it; for example, if both the nodes and the page
                // info changed, one copy carries both new values.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Returns this when neither child changed, so callers can detect a change by identity.
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list and the child model are written before startObject so their offsets are ready
        // for slots 0 and 1.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
