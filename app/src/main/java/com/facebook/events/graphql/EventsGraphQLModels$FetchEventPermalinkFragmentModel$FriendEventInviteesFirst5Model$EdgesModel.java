/*
 * Wraps one nullable user-in-event model held in slot 0 of a flat buffer table; getNode resolves
 * it lazily and caches it in the node field. accept lets a mutating visitor replace the node, and
 * it returns a copy only when the visitor hands back a different instance. writeTo writes the node
 * first and then a one-slot table that points at it. The model also travels through an Android
 * Parcel as a single value: writeToParcel writes it, and the Parcel constructor reads it back
 * through a Builder in the same order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -868651308)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5$Edges {
    /**
     * Set from the Builder at construction and overwritten by each getNode result.
     */
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel node;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
        // Slot 0 here is the slot writeTo fills. The current field and the expected class are
        // passed to the base class, and whatever it returns replaces the field, null included.
        this.node = super.getModel(this.node, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        return this.node;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder builder) {
        // 1 is the slot count, matching beginTable(1) in writeTo.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 484;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel copy = null;
        beginAccess();
        if (getNode() != null) {
            // The visitor's result is compared by identity. When the visitor returns the same
            // node, nothing is copied and this instance is returned.
            EventsGraphQLModels$UserInEventFragmentModel visitedNode = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                // The change goes onto a copy so that this model stays as it was. For example, a
                // visitor that swaps in a new node yields a copy holding the new node, while this
                // model keeps the old one.
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written before beginTable because FlatBuffers does not allow writing a child
        // object while a table is open. The offset it returns then goes into slot 0.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.beginTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder();
      // Reads the single value writeToParcel wrote; the order of reads here must match the order
      // of writes there.
      builder.node = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNode());
    }
}
