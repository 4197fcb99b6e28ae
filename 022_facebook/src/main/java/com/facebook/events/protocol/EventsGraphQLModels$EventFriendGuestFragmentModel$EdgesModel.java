/*
 * Holds one edge of a friend guest list, which wraps a single nullable user node model, and
 * converts it between JSON (through the annotated deserializer and serializer), Android Parcels
 * and flat buffers. The Parcel path and the flat buffer path each carry only the node, and the
 * flat buffer path keeps it in table slot 0. The visitor path offers this edge to the visitor
 * first and goes into the node only after that.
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

@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel>() {
        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel[] newArray(int size) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel[size];
        }
    };

    public int state = 0;
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;

    // Used by CREATOR.
    EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel parcel, byte ignored) {
        // The unused byte exists only to give this constructor a signature different from the
        // private Parcel one, which it forwards to.
        this(parcel);
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel parcel) {
        // A null node written by writeToParcel comes back as null, and the node class's own loader
        // is passed so that its class can be resolved.
        this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getClassLoader());
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and this edge share one node
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 249;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The short-circuit keeps the walk from entering the node when the visitor returns false
        // for this edge or when there is no node.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node's table is built before startObject because a FlatBuffers table cannot be
        // started while another object is being built.
        int offset_node = builder.createModel(this.node);
        builder.startObject(1);
        builder.addOffset(0, offset_node);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mf, int startIndex) {
        // This reads slot 0, which is the slot that pack writes, so changing one index without the
        // other breaks round trips.
        this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) mf.getModel(startIndex, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // and the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
