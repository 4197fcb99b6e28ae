/*
 * Holds a list of edge models that can be filled from JSON, a builder, a Parcel or a flat buffer,
 * and written back out. After initFromBuffer, a buffer-backed instance holds only a buffer and a
 * position. getEdges reads slot 0 on first use and caches it. pack writes the list to slot 0 of a
 * new object, so reading and writing agree on layout. The Parcel methods carry the same single
 * list, and accept passes a visitor on to each edge.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getEdges relies on the edges field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    /**
     * Cache for the list. Once it is non-null, getEdges returns it without touching the buffer, so
     * a value from the builder or a Parcel wins over a later initFromBuffer.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> edges;

    /**
     * Delegates to the private Parcel constructor; the byte argument is never read.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the field takes the builder's default.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder());
    }

    /**
     * Resolves the list in two steps. First, a buffer-backed instance with no cached list reads
     * the list at slot 0. Then any list still null becomes an empty ImmutableList. The result is
     * stored and never null. Example: a default-built instance with no buffer skips the first
     * step, gets the empty list and reports size 0; later calls return that same object.
     */
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Goes through getEdges so a buffer-backed list is materialised first. The list offset must
     * exist before startObject, because addReference stores it into field 0, the slot getEdges
     * reads back.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear the cached edges, so the buffer is read only if edges is still null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        return 1248;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether the edges are visited; they are visited in
        // list order.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator iterator = getEdges().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the list is written, not the buffer or the position, so the restored copy is a
        // plain list-backed instance.
        parcel.writeList(getEdges());
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(Parcel parcel) {
        // Reads the list written by writeToParcel, using the edge class's loader to rebuild each
        // element.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class.getClassLoader()));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
