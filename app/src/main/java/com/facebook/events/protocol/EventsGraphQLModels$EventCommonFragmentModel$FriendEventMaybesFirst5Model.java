/*
 * Holds a count of the viewer's friends and a list of edge models, filled from a builder, a Parcel
 * or a flat buffer and written back to either. initFromBuffer copies the count at once but defers
 * the edge list until getEdges first runs; after that the list is cached. getEdges never returns
 * null, so writeToParcel, flatten and accept use its result directly. accept visits this model
 * first and, only if the visitor returns true, hands the visitor to each edge in list order.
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

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1();
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;
    /**
     * Set together by initFromBuffer; until then getEdges returns what a constructor stored, or an
     * empty list.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;

    /**
     * The byte argument is not read; it only separates this constructor's signature from the
     * private Parcel one.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> getEdges() {
        // A list already held, even an empty one, is kept; the buffer is read only while the field
        // is null.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // Slot 1 is where flatten stores the edge list reference.
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
        }
        if (this.edges == null) {
            // With no buffer and no builder edges, the caller still gets a non-null list. Because
            // that empty list is cached, a later initFromBuffer will not load edges through this
            // getter.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel parcel) {
        // Reads the count before the list, matching the order writeToParcel writes them.
        this.viewerFriendCount = parcel.readInt();
        // The edge class's loader lets the Parcel rebuild the edge models stored in the list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getViewerFriendCount());
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the edge list, the buffer and the
            // position.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        // Needs no buffer check, because initFromBuffer already copied the count into this field.
        return this.viewerFriendCount;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.count;
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 289;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, the edges are not visited.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list reference is built before startObject, since no other data may be written while
        // the object is open.
        int edgesOffset = flatBufferBuilder.createModelListReference(getEdges());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the count with default 0, the same default initFromBuffer gives getInt. A
        // count of 0 therefore reads back as 0 either way.
        flatBufferBuilder.addInt(0, this.viewerFriendCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Read eagerly, unlike the edges, so getViewerFriendCount can simply return the field.
        this.viewerFriendCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Lets clone() pass on the checked exception of super.clone() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
