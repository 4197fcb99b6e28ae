/*
 * Holds the list of host edges for an event and keeps it usable from a flat buffer, an Android
 * Parcel or a builder. getEdges reads slot 0 of the attached buffer as a list of edge models once,
 * makes it immutable and caches it. When nothing is there it falls back to an empty list, so
 * callers never get null. pack writes the list back to slot 0, flatten and initFromBuffer delegate
 * to pack and initFlatBuffer, and accept walks a visitor through each edge in list order.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> edges;

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> getEdges() {
        // The buffer is consulted only while the cache is null, so calling initFlatBuffer after
        // the list is cached does not refresh it.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class));
        }
        // Empty-list fallback: for example, a builder with no edges yields a list of size 0 rather
        // than null, and that empty list is then cached.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    public final int getGraphQLType() {
        return 280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges get the visitor only after visit(this) returns true; with two edges the order is
        // this list, the first edge with its node, then the second edge with its node.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator iterator = getEdges().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is built before startObject, since no other data may be written while
        // the table is open.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        return pack(flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Interface entry point that forwards to initFlatBuffer; it stores the location only.
        initFlatBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The private Parcel constructor reads this back with readArrayList and the edge class's
        // loader, then wraps it as an immutable list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and cached list with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(Parcel parcel) {
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class.getClassLoader()));
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder builder) {
        this.edges = builder.edges;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the throwable propagates unchanged; the return type only lets clone
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
