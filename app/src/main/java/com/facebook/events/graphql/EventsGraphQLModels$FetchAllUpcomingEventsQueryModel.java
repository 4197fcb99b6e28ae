/*
 * Pairs a GraphQL object type in slot 0 with the events model in slot 1. Both values are read
 * lazily from the flat buffer by their getters: the type through the buffer's getValue and the
 * events through readModel. The model reports no consistency fields and ignores consistency
 * updates. accept replaces the events child copy-on-write, and pack writes the type and the events
 * model before opening the two-slot table.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1407498736)
@JsonDeserialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchAllUpcomingEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel extends BaseModel implements EventsGraphQLInterfaces$FetchAllUpcomingEventsQuery {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel events;

    public EventsGraphQLModels$FetchAllUpcomingEventsQueryModel() {
        this(new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty, so no field of this model is offered for consistency
        // tracking.
        consistencyTuple.clear();
    }

    /**
     * Every field name and value is ignored, so this path never changes the model.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean inPlace) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The buffer is read only when one is attached and no type is cached yet, so a type set by
        // the Builder is kept.
        if (!(this.flatBuffer == null || this.graphQLObjectType != null || this.flatBuffer == null)) {
            this.graphQLObjectType = this.flatBuffer.getValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel getEvents() {
        // Slot 1 is loaded through readModel with the cached value, and the result is stored back.
        this.events = super.readModel(this.events, 1, EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel.class);
        return this.events;
    }

    private EventsGraphQLModels$FetchAllUpcomingEventsQueryModel(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.events = builder.events;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginOperation();
        if (getEvents() != null) {
            // Only identity against the visitor's result is compared below.
            EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel visitedEvents = (EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel) graphQLModelMutatingVisitor.visit(getEvents());
            // a copy is made only when the child changed
            if (getEvents() != visitedEvents) {
                // The copy gets the new events model so this instance stays unchanged.
                graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
                ((EventsGraphQLModels$FetchAllUpcomingEventsQueryModel) graphQLVisitableModel).events = visitedEvents;
            }
        }
        endOperation();
        // Returns this when events is null or unchanged.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type and the events model are written before startObject so their offsets are
        // ready for slots 0 and 1.
        int typeOffset = flatBufferBuilder.writeObjectType(getGraphQLObjectType());
        int eventsOffset = flatBufferBuilder.writeModel(getEvents());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, eventsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
