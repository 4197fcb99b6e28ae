/*
 * Wraps one edge of the non-friend guest list, which holds a single nullable node model. The model
 * can be built from JSON by the named deserializer, written to and read from an Android parcel,
 * and packed into or read from a FlatBuffer table with one slot. accept passes a visitor to the
 * edge and then, when present, to its node. The enclosing fragment holds a list of these edges and
 * visits each in turn.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$Edges,
           Flattenable, Cloneable {

    /**
     * The node model for this edge; it may be null, and then it is written as null and not
     * visited.
     */
    @JsonProperty("node")
     @Nullable
     EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;


    /**
     * Copies its starting field from a new Builder through the private Builder constructor.
     */
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder());
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static jsonFields map, shared by all instances.
        return EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.jsonFields;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(Parcel in) {
        // Only one field is parcelled, so this single read must match the single write in
        // writeToParcel.
        this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel)in.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone and the original refer to the same node object.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows any failure from clone unchanged, checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked Throwable be thrown from a method that
        // declares none.
        throw (T) thrown;
    }

    public int cachedOffset = 0;

    public final int getGraphQLType() {
        return 249;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit approves descending and a node exists.
        if (!visitor.visit(this) || this.node == null) return;
        this.node.accept(visitor);
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node's offset is created before startObject, because a table can't be opened while
        // its child is still being written.
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the node, the same slot readFromFlatBuffer reads.
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces node with the model found in slot 0, whatever it held before.
        this.node = mutableFlatBuffer.getModel(position, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }

    /**
     * Android creator that rebuilds an edge through the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel>() {

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[] newArray(int n) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[n];
        }
    };

}
