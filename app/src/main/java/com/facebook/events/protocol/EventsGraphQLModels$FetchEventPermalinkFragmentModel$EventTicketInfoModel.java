/*
 * Holds the list of ticket edges and moves it between JSON, an Android Parcel and a FlatBuffer
 * table with one list slot. Once initFromMutableFlatBuffer binds the model, getEdges decodes slot
 * 0 into an immutable list on first use, and an absent list becomes an empty one. flatten,
 * writeToParcel and accept all read through getEdges, so they see that empty list instead of null.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo, Flattenable, Cloneable {
    /**
     * Android uses this factory to rebuild the model from a parcel through the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel>() {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(parcel);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; while null, getEdges uses just the list given by a
     * constructor.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> edges;

    /**
     * Delegates to the parcel constructor; the byte argument is not read.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Creates a model from a fresh builder; if the builder's list is null, getEdges later returns
     * an empty list.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder builder) {
        this.edges = builder.edges;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel) {
        // Reads the list written by writeList, using the edge class's loader so each element's
        // CREATOR can be found, then copies it into an immutable list.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges never returns null, so a model without edges writes an empty list and reads
        // back with zero edges.
        parcel.writeList(getEdges());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> getEdges() {
        // Decodes slot 0 as a list of edge models on the first call and caches it.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class));
        }
        // This covers an unbound model with no list and any null left by the buffer read, so
        // callers can iterate without a null check; the empty list is cached as well.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, the position and the
            // cached list. Failures are rethrown unchecked through sneakyThrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static field map from the deserializer, shared across all instances.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.JSON_FIELDS;
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code for this model, distinct from 306 for an edge and 305 for a node.
        return 304;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Once the visitor accepts this model, the edges are visited in list order, and each edge
        // then visits its own node.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list and its edge tables are built before startObject opens this one-slot table; the
        // list offset goes in slot 0, the slot getEdges reads.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Binding only records the buffer and position; getEdges decodes the list itself lazily.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }

    /**
     * Rethrows any Throwable unchecked through a cast to T; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
