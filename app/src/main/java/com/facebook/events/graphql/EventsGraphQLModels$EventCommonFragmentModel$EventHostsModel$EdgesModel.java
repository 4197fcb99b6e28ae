/*
 * Represents one edge in an event's host list, holding a single host node model in slot 0. getNode
 * resolves and caches the node, and getHost exposes it as the host interface. flatten writes it as
 * a nested model inside a one-slot object. accept lets a mutating visitor replace the node without
 * touching this instance. The Parcel support writes the node as one value and reads it back into a
 * Builder for the private constructor.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 2126081394)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges {
    @Nullable
    EventsGraphQLModels$EventHostModel node;

    @Override
    public final int getFlatBufferType() {
        return 479;
    }

    @Nullable
    public final EventsGraphQLModels$EventHostModel getNode() {
        // Passes the cached node, slot 0 and the expected class to resolveModel and keeps the
        // result, so later calls start from it.
        this.node = super.resolveModel(this.node, 0, EventsGraphQLModels$EventHostModel.class);
        return this.node;
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventHost getHost() {
        // Same object as getNode, typed as the host interface; null when there is no node.
        return getNode();
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel copy = null;
        enterTraversal();
        // A null node is never handed to the mutator, and the edge is then returned unchanged.
        if (getNode() != null) {
            EventsGraphQLModels$EventHostModel eventHostModel = (EventsGraphQLModels$EventHostModel) mutator.visitModel(getNode());
            // Compares by identity. A visitor that returns the same node instance leaves copy
            // null, so this is returned. A different instance goes into a mutable copy, and this
            // edge keeps its old node.
            if (getNode() != eventHostModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.node = eventHostModel;
            }
        }
        exitTraversal();
        return copy == null ? this : copy;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder builder) {
        // One slot, for the node.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // The node model is written before startObject so that only its offset is added inside the
        // object.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        exitTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1();

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder();
      // Reads the single value writeToParcel writes; because readParcelValue's cast is unchecked,
      // a value of another type fails with ClassCastException on this assignment.
      builder.node = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The node, possibly null, is the only value written.
      dest.writeValue(getNode());
    }
}
