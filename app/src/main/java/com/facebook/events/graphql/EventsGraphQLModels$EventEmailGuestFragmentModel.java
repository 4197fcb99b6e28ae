/*
 * Wraps the email-guest list: an integer count and a list of guest node models. The count is read
 * eagerly from the buffer in initFromBuffer and kept in a primitive field, while the node list is
 * resolved on the first getNodes call. accept runs the visitor over every node and puts a new list
 * into a copy only if something changed. flatten writes the count and the nodes into a two-slot
 * table.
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
@ModelWithFlatBufferFormatHash(hash = -2050613101)
@JsonDeserialize(using = EventsGraphQLModels_EventEmailGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventEmailGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventEmailGuestFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventEmailGuestFragment {
    /**
     * Primitive, so it is never null; a count left out of the buffer and an actual 0 both read
     * back as 0 (see initFromBuffer).
     */
    int count;
    @Nullable
    List<EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel> nodes;

    public EventsGraphQLModels$EventEmailGuestFragmentModel() {
        this(new EventsGraphQLModels$EventEmailGuestFragmentModel$Builder());
    }

    public final int getCount() {
        // loadField is called for slot 0 before the field is returned; initFromBuffer also sets
        // the value.
        loadField(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 1, EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel.class);
        // The field is declared as List but is returned cast to ImmutableList, so whatever is
        // stored here must be an ImmutableList or the cast fails at runtime.
        return (ImmutableList) this.nodes;
    }

    private EventsGraphQLModels$EventEmailGuestFragmentModel(EventsGraphQLModels$EventEmailGuestFragmentModel$Builder builder) {
        // Two slots: count in slot 0, nodes in slot 1.
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventEmailGuestFragmentModel copy = null;
        startModelOperation();
        // A non-null builder means the visitor changed at least one node.
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                EventsGraphQLModels$EventEmailGuestFragmentModel updatedModel = ModelHelper.mutableCopy(null, this);
                // Only the copy gets the rebuilt list; this instance keeps its nodes as they were.
                updatedModel.nodes = nodesBuilder.build();
                copy = updatedModel;
            }
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The list offset is created before startObject(2), because nested data cannot be built
        // while a table is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The last argument is the default. A count equal to 0 may be left out of the buffer, and
        // initFromBuffer reads with the same default of 0, so it comes back as 0 either way.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 eagerly, with default 0, right after the base class has taken the buffer
        // and position.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
