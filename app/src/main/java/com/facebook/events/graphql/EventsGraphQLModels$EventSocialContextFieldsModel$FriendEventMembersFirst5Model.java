/*
 * Models the first page of an event's friend members as a list of edge models in slot 0 plus an
 * int count in slot 1. The list is resolved through the base class when getEdges runs and cached
 * back in the field. The count is read eagerly in readFromBuffer. The visitor rebuilds the list
 * only when an edge changed. toFlatBuffer writes both slots with the same indexes the readers use,
 * so a write followed by a read restores both values.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5ModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1816694118)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5 {
    /**
     * Edge list for slot 0. getEdges reassigns it, and only a copy made in acceptVisitor replaces
     * it.
     */
    @Nullable
    List<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel> edges;
    /**
     * Value for slot 1. It stays 0 unless the builder or the buffer supplies one.
     */
    int count;

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel> getEdges() {
        this.edges = super.resolveModelList(this.edges, 0, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel.class);
        // The cast needs the stored list to be an ImmutableList; the list built in acceptVisitor
        // is one.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getCount() {
        // The base-class check runs before every read of count.
        ensureFieldRead(0, 1);
        return this.count;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$Builder builder) {
        // Two slots: edges in 0 and count in 1.
        super(2);
        this.edges = builder.edges;
        // The builder's totalCount fills the count field here.
        this.count = builder.totalCount;
    }

    @Override
    public final int getModelTypeId() {
        return 489;
    }

    // Returns a copy only when the visitor replaced any of the edges.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model = null;
        beginOperation();
        if (getEdges() != null) {
            // By the check below, a non-null builder is what leads to a copy; a null one leaves
            // this instance as the result.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model = ModelHelper.ensureCopy(null, this);
                // The rebuilt list goes into the copy, so this instance's edges are left
                // untouched.
                eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model == null ? this : eventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All edges are serialized before startObject because a table cannot be open while nested
        // objects are written.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The last argument is the default. A count of 0 may be left out of the buffer, and
        // readFromBuffer, using the same default, still yields 0.
        flatBufferBuilder.addInt(1, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // The count is read after the base class has handled the buffer and position. Slot 1 and
        // default 0 match addInt in toFlatBuffer, so a model written with count 5 reads back 5,
        // and one written with 0 reads back 0.
        this.count = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
