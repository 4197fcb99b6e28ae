/*
 * Wraps the discovery filter query result, a one-slot flat buffer table whose slot 0 holds a list
 * of category entry models. The list is read lazily and cached in a field. accept passes the list
 * to a mutating visitor and builds a copy only if some entry changed. writeTo writes the list
 * first and then a one-slot table that points to it. Both methods wrap their work in beginAccess
 * and endAccess.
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

@ModelWithFlatBufferFormatHash(hash = -1635123647)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Typed as List so it can hold either the value from readModelList or the list built in
     * accept; the getter casts it back to ImmutableList.
     */
    @Nullable
    private List<com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel> eventCategoryList;

    public EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel> getEventCategoryList() {
        this.eventCategoryList = super.readModelList(this.eventCategoryList, 0, com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel.class);
        // The cast relies on the cached list already being an ImmutableList, whether it came from
        // readModelList or from listBuilder.build().
        return (ImmutableList) this.eventCategoryList;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A null copy at the end means no entry changed, and the same instance is returned.
        EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel copy = null;
        beginAccess();
        if (getEventCategoryList() != null) {
            // A non-null builder means the visitor changed at least one list entry.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEventCategoryList(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = (EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // Only the copy receives the rebuilt list, so callers holding the original still
                // see the old entries.
                copy.eventCategoryList = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its entries are written before the table is opened, since nested objects
        // cannot be built while startObject is active.
        int listOffset = ModelHelper.writeModelList(flatBufferBuilder, getEventCategoryList());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getEventCategoryList reads.
        flatBufferBuilder.addOffset(0, listOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
