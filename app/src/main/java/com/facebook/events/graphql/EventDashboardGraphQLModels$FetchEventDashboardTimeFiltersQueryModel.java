/*
 * Wraps the time filters query result, a one-slot flat buffer table whose slot 0 is a list of time
 * filter entry models. The getter reads the list once and caches it. accept lets a mutating
 * visitor walk the entries and produces a copy only when the visit returns a builder. writeTo
 * writes the list first and then a one-slot table that points to it. Each method wraps its work in
 * beginAccess and endAccess.
 */
package com.facebook.events.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 17921841)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Declared as List so that both the readModelList result and the list built in accept can be
     * stored here; the getter casts it to ImmutableList.
     */
    @Nullable
    private List<com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel> eventDiscoverTimeFilters;

    public EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel() {
        // 1 matches the single slot read by the getter and opened by startObject(1) in writeTo.
        super(1);
    }

    @Nonnull
    private ImmutableList<com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel> getEventDiscoverTimeFilters() {
        this.eventDiscoverTimeFilters = super.readModelList(this.eventDiscoverTimeFilters, 0, com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel.class);
        // The cast assumes the stored list is an ImmutableList, which holds for both
        // readModelList's value and listBuilder.build().
        return (ImmutableList) this.eventDiscoverTimeFilters;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when no entry changes, so the method returns this rather than a copy.
        EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel copy = null;
        beginAccess();
        if (getEventDiscoverTimeFilters() != null) {
            // A non-null builder means the visitor changed at least one list entry.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEventDiscoverTimeFilters(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = (EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // The rebuilt list goes only into the copy, leaving the original model's entries
                // untouched.
                copy.eventDiscoverTimeFilters = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entry list is written out in full before startObject, because a table cannot be
        // opened while nested objects are still being built.
        int listOffset = ModelHelper.writeModelList(flatBufferBuilder, getEventDiscoverTimeFilters());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getEventDiscoverTimeFilters reads, or a reread model would
        // not find its list.
        flatBufferBuilder.addOffset(0, listOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
