/*
 * Wraps one invited friend, held as a user-in-event model in node, as a single edge of the friend
 * invitee list. It is converted between a builder, an Android parcel and a flat buffer, with JSON
 * handled through the annotated deserializer and serializer. The parcel and the flat buffer each
 * hold only the node: in the parcel's single entry and in the buffer's slot 0. accept lets the
 * visitor see the edge first and then, if asked to descend, the node.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5$Edges, Flattenable,
        Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$1();
    public int state = 0;
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel node;

    // Package-visible entry point used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel() {
        // The builder constructor applies no default, so node stays as the empty builder leaves
        // it.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(Parcel parcel) {
        // The node is rebuilt with its own class's loader; this single entry matches the one
        // written in writeToParcel.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null node is written as a null marker and comes back as null from readParcelable.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node object with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder builder) {
        // The node is taken as it is, null included, unlike the list models, which replace a
        // missing list.
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 249;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit(this) returns true and a node exists.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node's offset is made before startObject(1), and slot 0 must match the slot read in
        // initFromFlatBuffer.
        int nodeOffset = builder.createObject(this.node);
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot 0 of the object at position i is rebuilt as a user-in-event model.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) buffer.getReference(i, 0,
                EventsGraphQLModels$UserInEventFragmentModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the caught throwable escapes clone unchanged.
        throw (T) thrown;
    }
}
