/*
 * Holds a friend count and a list of edge models, filled from a Builder, from a Parcel, or lazily
 * from a flat buffer attached by initFromFlatBuffer. flatten writes the count into slot 0 and the
 * edges into slot 1, and initFromFlatBuffer and getEdges read those same slots, so the slot
 * numbers must stay in step. The Parcel methods write and read the count first and the list
 * second. accept runs a mutating visitor over the edges and returns a copy only when the visit
 * yields a new list.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$1();
    /**
     * Set together with position by initFromFlatBuffer; while it is null, getEdges never reads a
     * buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelState = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> edges;
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;

    /**
     * The byte argument is ignored; it only gives package code a route to the private Parcel
     * constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @Nonnull
    @JsonGetter("edges")
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> getEdges() {
        // Read lazily from the flat buffer when one is attached
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getFlattenableList(this.position, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class));
        }
        // The empty-list fallback means getEdges never returns null, but it also fills the field,
        // so a buffer attached after this first call is not read for edges.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model original = this;
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model copy = null;
        if (getEdges() != null) {
            // When visitList gives a builder, a copy from ModelHelper.copyModel takes the built
            // list; a null builder returns this instance as is.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.edges = builder.build();
            }
        }
        return copy != null ? copy : original;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel) {
        // Reads in the order writeToParcel writes, the int first and then the list, loaded with
        // the edge model's class loader.
        this.viewerFriendCount = parcel.readInt();
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getClassLoader()));
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getViewerFriendCount());
        // getEdges is used rather than the field so a list still held only in the flat buffer is
        // written too.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a clone shares the buffer, position and edge list with this
        // instance.
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.viewerFriendCount;
        this.edges = builder.edges;
    }

    @Override
    public final int getGraphQLType() {
        return 298;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.getFieldMap();
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The list is built before startObject because nothing else may be built while an object
        // is open; slot 1 then refers to its offset.
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(2);
        // The default 0 here matches the default initFromFlatBuffer passes to getInt, so a count
        // of 0 reads back as 0.
        builder.addInt(0, this.viewerFriendCount, 0);
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the int is read now; the edge list stays in the buffer until getEdges asks for it.
        this.viewerFriendCount = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        return this.viewerFriendCount;
    }
}
