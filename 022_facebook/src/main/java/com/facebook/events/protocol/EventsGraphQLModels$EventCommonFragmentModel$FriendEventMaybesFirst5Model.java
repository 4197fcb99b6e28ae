/*
 * Holds an int count and a list of edge models and moves them between JSON, Android parcels and
 * flat buffers. The builder constructor turns a null edge list into an empty one, while the parcel
 * and buffer paths fill the list through ImmutableListHelper.copyOf. In parcels the count comes
 * first and the list second. In flat buffers the count is in slot 0 and the list in slot 1.
 * Changing one side of either pair alone breaks the round trip, and accept passes the visitor on
 * to every edge after visiting this model.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1();
    public int position = 0;
    @JsonProperty("viewer_friend_count")
    int viewerFriendCount;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;

    /**
     * The byte argument is never read; this constructor only gives a non-private way into the
     * private Parcel constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder());
    }

    /**
     * Reads in the order writeToParcel writes, int first and then the list. For a count of 12 and
     * three edges, the parcel holds 12 followed by a three-entry list, and each entry is rebuilt
     * with the EdgesModel class loader.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel) {
        this.viewerFriendCount = parcel.readInt();
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.viewerFriendCount);
        parcel.writeList(this.edges);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same edges list with the
     * original; any throwable is passed on unchanged through rethrow$.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.viewerFriendCount;
        // A null list from the builder becomes an empty ImmutableList, so a model built this way
        // holds zero edges rather than null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 252;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only after the visitor agrees to visit this model. The cast to
        // GraphQLVisitableModel depends on every list entry being an edge model.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The edge list is written before the table opens so its offset can be stored. With a
        // count of 12 and three edges, slot 0 holds 12 and slot 1 points at a three-entry list,
        // matching what initFromBuffer reads back.
        int edgesOffset = builder.createReferenceList(this.edges);
        builder.startObject(2);
        builder.addInt(0, this.viewerFriendCount);
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        this.viewerFriendCount = buffer.getInt(i, 0);
        this.edges = ImmutableListHelper.copyOf(buffer.getFlattenableList(i, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
