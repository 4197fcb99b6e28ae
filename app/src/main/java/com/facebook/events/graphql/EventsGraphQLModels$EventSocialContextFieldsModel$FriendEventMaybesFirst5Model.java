/*
 * Holds a list of edge models and an integer total, readable from fields or from a flat buffer.
 * getEdges resolves slot 0 as a list through the base class, and getCount loads slot 1 and returns
 * the totalCount field. accept passes the edges to ModelHelper.visitList and copies this object
 * only when that helper returns a builder. serialize writes the list before a two-slot object that
 * holds the list reference in slot 0 and the total in slot 1. loadFromBuffer re-reads only the
 * total, and the list is left for getEdges to resolve.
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
@ModelWithFlatBufferFormatHash(hash = 622044972)
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5 {
    @Nullable
    List<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
    int totalCount;

    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel> getEdges() {
        // The resolved list is stored back in the field, so later calls pass it to
        // resolveModelList as the current value.
        this.edges = super.resolveModelList(this.edges, 0, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getCount() {
        // Index 1 is the totalCount slot, the same index that serialize writes and loadFromBuffer
        // reads.
        ensureFieldLoaded(0, 1);
        return this.totalCount;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$Builder builder) {
        // Two slots are declared: edges at index 0 and totalCount at index 1, matching
        // startObject(2) in serialize.
        super(2);
        this.edges = builder.edges;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeTag() {
        return 487;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model copy = null;
        startTraversal();
        if (getEdges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A copy is made only when visitList returns a builder. A null result leaves copy
            // null, so this instance is returned unchanged.
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = listBuilder.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The list is written first so its offset is ready before slot 0 references it inside the
        // open object.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The default of 0 matches the one loadFromBuffer uses, so a total of 0 reads back as 0.
        flatBufferBuilder.addInt(1, this.totalCount, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // Only the integer is read here, from slot 1 with default 0. The edges stay unresolved
        // until getEdges reads slot 0.
        this.totalCount = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
