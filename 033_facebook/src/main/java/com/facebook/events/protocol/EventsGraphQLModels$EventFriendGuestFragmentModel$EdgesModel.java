/*
 * Wraps one edge whose only payload is a nested user model, kept in slot 0 of a flat buffer or set
 * directly from a builder or Parcel. getNode loads the nested model from the bound buffer on first
 * access and caches it. flatten, writeToParcel and accept all go through getNode, so buffer-backed
 * data is included. Visiting is depth-first: the edge itself is visited first, and the node only
 * when the visitor returns true.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel
        implements EventsGraphQLInterfaces$EventFriendGuestFragment$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @Nullable
    @JsonProperty("node")
    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;

    /**
     * Ignores the marker byte and delegates to the single-argument Parcel constructor.
     */
    EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nonnull
    public final java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 286;
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getNode() {
        // Loads only when nothing is cached; if slot 0 is empty, the buffer is queried again on
        // every call.
        if (mutableFlatBuffer != null && node == null) {
            this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) mutableFlatBuffer.getModel(bufferPosition, 0,
                    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
        }
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel parcel) {
        // The nested model's own class loader is passed so the Parcel can recreate that type.
        this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNode, so a node still held in the buffer is parcelled instead of a
        // null field.
        parcel.writeParcelable(getNode(), i);
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node instance and buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is skipped when visit returns false or when there is no node.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The nested model is flattened first so its offset can go into slot 0, the slot that
        // getNode reads back.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    /**
     * Binding a buffer does not clear a node set earlier; getNode prefers the cached field.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so any throwable, checked or not, leaves clone
        // unchanged.
        throw (T) thrown;
    }
}
