/*
 * Models the first page of an event's friend watchers: a list of edge models in slot 0 and an int
 * count in slot 1. getEdges resolves the list through the base class and caches it in the field.
 * readFromBuffer loads the count eagerly. The visitor makes a copy only when an edge was replaced.
 * toFlatBuffer writes both slots under the same indexes the readers use, so writing then reading
 * gives back the same list and count.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 907541279)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5 {
    /**
     * Edge list for slot 0. getEdges reassigns it, and only a copy made by acceptVisitor has it
     * replaced.
     */
    @Nullable
    List<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel> edges;
    /**
     * Value for slot 1. It is 0 unless the builder or buffer supplies another.
     */
    int count;

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel.class);
        // The cast needs the stored list to be an ImmutableList; the builder's field and the list
        // built in acceptVisitor both are.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getCount() {
        // The base-class check runs each time before count is returned.
        ensureFieldRead(0, 1);
        return this.count;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$Builder builder) {
        // Two slots: edges in 0, count in 1.
        super(2);
        this.edges = builder.edges;
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 530;
    }

    // Returns a copy only when the visitor replaced any of the edges.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model = null;
        beginOperation();
        if (getEdges() != null) {
            // By the check below, a non-null builder is what leads to a copy; a null one leaves
            // this instance as the result.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model = ModelHelper.ensureCopy(null, this);
                // The rebuilt list goes into the copy, so this instance keeps its original edges.
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model == null ? this : eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Edges are serialized before startObject because a table cannot be open while nested
        // objects are written.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The last argument is the default. A count of 0 may be left out of the buffer, and the
        // read with default 0 still yields 0.
        flatBufferBuilder.addInt(1, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Slot 1 and default 0 match addInt in toFlatBuffer, so a count written as 3 reads back as
        // 3, and one written as 0 reads back as 0.
        this.count = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
