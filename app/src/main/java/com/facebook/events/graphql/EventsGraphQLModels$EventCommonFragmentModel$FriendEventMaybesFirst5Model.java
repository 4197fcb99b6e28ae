/*
 * Holds a count and a list of edge models, filled from a builder, an Android parcel or a table in
 * a flat buffer. With a buffer, initFromBuffer copies the count out of slot 0 at once, while
 * getEdges reads the list from slot 1 on first use and caches it. pack writes those same two slots
 * back, so the slot numbers in these three methods must stay in step. writeToParcel and the Parcel
 * constructor likewise share one order: count, then list. accept offers the edges to a mutating
 * visitor and copies this model only when visitList returns a builder.
 */
package com.facebook.events.graphql;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5, EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5, Flattenable, Cloneable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the model from a parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1();
    /**
     * Buffer and table position are set together, and only by initFromBuffer; while the buffer is
     * null, getEdges relies on the edges field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and never written in this class, so it reads 0 unless outside code assigns it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("edges")
    ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
    @JsonProperty("viewer_friend_count")
    int viewerFriendCount;

    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder());
    }

    /**
     * getCount and getViewerFriendCount return the same field, so both interfaces report one
     * number.
     */
    @Override
    public final int getCount() {
        return getViewerFriendCount();
    }

    @Override
    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        return this.viewerFriendCount;
    }

    // Reads the edges lazily from the backing flat buffer, falling back to an empty list.
    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> getEdges() {
        // Slot 1 is read only while edges is null, and the result is cached. initFromBuffer does
        // not clear edges, so a list set earlier by a builder or a parcel is kept and the buffer's
        // list is never read.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
        }
        // Caching the empty list keeps the @Nonnull promise and stops a buffer with no list from
        // being read again on each call.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel) {
        // Must read in writeToParcel's order, the int first and then the list; a mismatch would
        // misread every later value.
        this.viewerFriendCount = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getEdges means a buffer-backed list is parcelled too, and a missing list
        // goes out as an empty one.
        parcel.writeInt(getViewerFriendCount());
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer, position and edge list
            // with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null list from the builder stays null here and becomes the empty list on the first
     * getEdges call.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.count;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 304;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model model = this;
        if (getEdges() != null) {
            // A builder from visitList leads to a copy of this model carrying the rebuilt list;
            // with no builder, this instance is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                model = ModelHelper.copyModel(null, this);
                model.edges = builder.build();
            }
        }
        return model != null ? model : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startTable because a flat buffer table can only point at data
        // already in the buffer.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startTable(2);
        // The count goes to slot 0 with default 0 and the list offset to slot 1, the same slots
        // initFromBuffer and getEdges read.
        flatBufferBuilder.addInt(0, this.viewerFriendCount, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // A missing slot 0 reads as 0, the default pack passes, so a zero count survives a round
        // trip.
        this.viewerFriendCount = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
