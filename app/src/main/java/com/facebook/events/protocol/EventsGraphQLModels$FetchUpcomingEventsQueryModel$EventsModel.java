/*
 * Holds just a list of event nodes for the upcoming-events query, with no page info. The list
 * comes from the builder, a parcel, or a flat buffer bound by bindBuffer. On first access getNodes
 * decodes buffer slot 0 and caches the result, and it returns an empty list when nothing is there.
 * pack, writeToParcel and accept all go through getNodes, so a buffer-backed list is decoded
 * before it is serialized or visited.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery$Events, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1();
    /**
     * Null until bindBuffer; the node list is decoded from it only on demand.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int modelFlags;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;

    /**
     * The marker byte is ignored; it only separates this signature from the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder builder) {
        this.modelFlags = 0;
        this.nodes = builder.nodes;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
        // Reads slot 0 only when a buffer is bound and no list is cached, so a list from the
        // builder or parcel takes precedence over the buffer.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
        }
        // Caches an empty list when no nodes exist, so callers never get null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same type number as the events model of the happening-now permalink query.
        return 314;
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(Parcel in) {
        this.modelFlags = 0;
        // Reads the list in the format writeToParcel writes with writeList.
        this.nodes = ImmutableListHelper.copyOf(in.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // An absent list is written as an empty one, because getNodes never returns null.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the bound buffer and the cached node list.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Each node is visited in list order, and only when visit returns true for this model.
        if (visitor.visit(this) && getNodes() != null) {
            Iterator iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is created before startObject and stored in the single slot 0 that
        // getNodes reads.
        int offset_nodes = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_nodes);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Nothing is decoded here, and a list already cached or set by the builder stays in place.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
