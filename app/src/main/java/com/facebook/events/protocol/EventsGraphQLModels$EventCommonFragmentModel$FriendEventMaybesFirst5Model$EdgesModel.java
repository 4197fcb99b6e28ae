/*
 * Wraps one edge of an event's friend-maybe list, holding a single user-in-event node, and moves
 * it between a flat buffer, an Android Parcel and builder-set fields. The node is read lazily from
 * slot 0 of the attached buffer and cached. pack writes it back to that slot, and accept forwards
 * a visitor from the edge to the node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1();
    /**
     * Set together by initFlatBuffer; with no buffer attached, the node is whatever a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;

    /**
     * Interface-typed view of the node; it goes through getNodeModel and so performs the same lazy
     * read.
     */
    @Override
    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getNodeAsFragment() {
        return getNodeModel();
    }

    /**
     * Package-visible route into the private Parcel constructor; the byte only distinguishes the
     * signature.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Field map shared by every instance, taken from the deserializer's static jsonFields.
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.jsonFields;
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNodeModel() {
        // The buffer is read only while no node is cached, so a constructor-set node is kept; a
        // null result is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    @Override
    public final int getGraphQLType() {
        return 290;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only when visit(this) returns true and a node exists.
        if (graphQLModelVisitor.visit(this) && getNodeModel() != null) {
            getNodeModel().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node offset is created before startObject opens the one-slot table, and slot 0 must
        // match the slot getNodeModel reads.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the location only; the node is read later, on first access.
     */
    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the node, loading it from the buffer first if needed; the private Parcel
        // constructor reads this one value back with the node class's loader.
        parcel.writeParcelable(getNodeModel(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and cached node with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel parcel) {
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the original throwable propagates unchanged; the return type only lets
        // clone write throw rethrow(...).
        throw (T) thrown;
    }
}
