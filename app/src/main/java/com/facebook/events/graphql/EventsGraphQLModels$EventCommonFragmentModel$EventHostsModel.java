/*
 * Holds the list of host edges for an event in slot 0, resolved through resolveModelList and
 * written by flatten as a model list in a one-slot object. accept passes the edges and the mutator
 * to ModelHelper.visitList. When that call returns a builder, the list it builds goes into a
 * mutable copy rather than altering this instance. For Parcel transport the list is written as one
 * value and read back into an ImmutableList on a Builder that feeds the private constructor.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1909981567)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts {
    @Nullable
    List<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> edges;

    @Override
    public final int getFlatBufferType() {
        return 478;
    }

    @Override
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> getEdges() {
        // The resolved list replaces the cached field and is returned cast to ImmutableList.
        this.edges = super.resolveModelList(this.edges, 0, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel() {
        // Starts from an empty Builder, so edges begin as null.
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel copy = null;
        enterTraversal();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
            // A null builder is taken to mean no edge was replaced, so copy stays null and this
            // instance is returned. Otherwise the copy gets the newly built list, and this model
            // keeps its old edges.
            if (edgesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        exitTraversal();
        return copy == null ? this : copy;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // The edge list is written before startObject so that only its offset is added inside the
        // object; slot 0 matches the index getEdges resolves.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        exitTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1();

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder();
      // Reads the one value writeToParcel writes; a null list stays null, and otherwise the edges
      // are copied into an ImmutableList.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The cast to List is checked at run time, so a parcel value that is not a List throws
      // ClassCastException here.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the resolved edges as the only parcel value.
      dest.writeValue(getEdges());
    }
}
