/*
 * Wraps one edge of a group's event list and holds a single event model in buffer slot 0. The
 * getter returns the cached field or resolves it from slot 0. accept lets a mutating visitor
 * replace the event and returns a copy only when it changed. writeFlatBuffer writes the event back
 * to the same slot, so the slot numbers used for reading and writing must stay paired.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1922097916)
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel extends BaseModel implements FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$Edges {

    /**
     * Builds an empty edge by passing a fresh builder, so the event starts null until it is
     * resolved.
     */
    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel() {
        this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder());
    }

    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel event;

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel getEvent() {
        // Slot 0 is the same slot that writeFlatBuffer fills with addOffset(0, ...). The resolved
        // value is stored back in the field so later calls reuse it.
        this.event = super.resolveModel(this.event, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        return this.event;
    }

    private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder builder) {
        // One field slot, matching startObject(1) in writeFlatBuffer.
        super(1);
        this.event = builder.event;
    }

    @Override
    public final int getTypeTag() {
        return 773;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel copy = null;
        startAccess();
        if (getEvent() != null) {
            EventsGraphQLModels$EventCommonFragmentModel visitedEvent = (EventsGraphQLModels$EventCommonFragmentModel) visitor.visit(getEvent());
            // A copy is made only when the visitor replaced the child model
            if (getEvent() != visitedEvent) {
                // ensureCopy gets null because no earlier field could have made a copy. The
                // original keeps its event and only the copy receives the visited one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.event = visitedEvent;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The child offset is built before startObject, because a FlatBuffers table cannot hold a
        // nested object that is started while the table is open. What a null event produces is
        // left to createModelOffset.
        int eventOffset = builder.createModelOffset(getEvent());
        builder.startObject(1);
        builder.addOffset(0, eventOffset);
        finishAccess();
        return builder.endObject();
    }
}
