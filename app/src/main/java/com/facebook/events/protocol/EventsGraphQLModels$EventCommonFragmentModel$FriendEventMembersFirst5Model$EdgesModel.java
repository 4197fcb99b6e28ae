/*
 * Wraps one edge of a friend member list, holding a single user-in-event node model, and moves it
 * between a builder, a Parcel and a flat buffer. Once initFromBuffer attaches a buffer,
 * getNodeModel reads the node from slot 0 on first use and caches it. getNodeAsFragment returns
 * that same object typed as its interface. accept visits this edge, then passes the visitor down
 * to the node when visit returns true and a node exists.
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

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$1();
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;
    /**
     * Set together by initFromBuffer; while the buffer is null, getNodeModel returns only the node
     * a constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;

    @Override
    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getNodeAsFragment() {
        // Delegates, so the lazy buffer read and cache in getNodeModel apply here too.
        return getNodeModel();
    }

    /**
     * The byte argument is ignored; it only distinguishes this constructor from the private Parcel
     * one.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNodeModel() {
        // A node already held is never replaced from the buffer; if the buffer slot yields null,
        // it is read again on the next call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            // Slot 0 is where flatten stores the node reference.
            this.node = this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel parcel) {
        // Android's readParcelable gives back null when a null node was written, so an edge
        // without a node survives the round trip.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write flags pass through unchanged to the node's own writeToParcel.
        parcel.writeParcelable(getNodeModel(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone and the original share one node object
            // and one buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 292;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getNodeModel is called again inside the branch, but after the first call it returns the
        // cached node.
        if (graphQLModelVisitor.visit(this) && getNodeModel() != null) {
            getNodeModel().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is serialized into the builder before this object is opened, because flat
        // buffer objects cannot be built nested.
        int nodeOffset = flatBufferBuilder.createModelReference(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Lets clone() pass on the checked exception of super.clone() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
