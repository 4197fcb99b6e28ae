/*
 * Holds a count of the viewer's friends and a list of member edges, each edge wrapping one user
 * node. It can be filled from a builder, a Parcel or a flat buffer and written back to either.
 * initFromBuffer copies the count immediately, while the edges load lazily in getEdges and are
 * then cached. getEdges always yields a non-null list, which writeToParcel, flatten and accept
 * rely on. accept reaches two levels down: this model, then each edge, then each edge's node, with
 * every level gated by the visitor's return value.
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

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$1();
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> edges;
    /**
     * Assigned together by initFromBuffer; until then getEdges falls back to constructor data or
     * an empty list.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;

    /**
     * The byte parameter is unused; it only keeps this constructor's signature apart from the
     * private Parcel one.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> getEdges() {
        // The buffer is consulted only while no list is held; an empty list already stored blocks
        // the read.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // Slot 1 is where flatten puts the edge list reference.
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class));
        }
        if (this.edges == null) {
            // With no buffer and no builder edges, this caches an empty list, so callers never see
            // null. The cached list also stops later buffer reads through this getter.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel) {
        // The count comes first, matching writeToParcel; reading in another order would mix up the
        // two values.
        this.viewerFriendCount = parcel.readInt();
        // The edge model's class loader lets the Parcel recreate the edge objects stored in the
        // list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getClassLoader()));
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
            // Object.clone copies shallowly, so both copies share the edge list and the attached
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        // Returns the field directly, because initFromBuffer reads the count eagerly.
        return this.viewerFriendCount;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.count;
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 291;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit stops the walk before any edge or node is visited.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge list reference must exist before startObject, since the builder cannot write
        // other data while this object is open.
        int edgesOffset = flatBufferBuilder.createModelListReference(getEdges());
        flatBufferBuilder.startObject(2);
        // Slot 0 uses default 0, the same default initFromBuffer passes to getInt, so a zero count
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.viewerFriendCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Loaded at once, unlike the edges, so getViewerFriendCount needs no buffer access.
        this.viewerFriendCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Lets clone() pass on the checked exception of super.clone() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
