/*
 * Holds a list of invitee edges in slot 0 and a count in slot 1 of a flat buffer table.
 * loadFromBuffer loads the count eagerly, while getEdges resolves the list on demand and caches it
 * in the edges field. accept runs the mutating visitor over the edges and returns a copy only when
 * the list changed. writeTo writes the list first and then a two-slot table. writeToParcel and the
 * Parcel constructor move the edges and then the count, in that order, through a Builder.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1735356346)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5 {
    /**
     * Filled from the Builder or from loadFromBuffer, and otherwise left at 0; accept never visits
     * it.
     */
    int count;
    @Nullable
    List<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> getEdges() {
        // Slot 0 is where writeTo stores the list reference, and the base class's result replaces
        // the cached field.
        this.edges = super.getModelList(this.edges, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public final int getCount() {
        // The second argument is slot 1, the slot count is written to and read from, not slot 0
        // where the list is.
        ensureFieldLoaded(0, 1);
        return this.count;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder builder) {
        // 2 is the number of slots, matching beginTable(2) in writeTo.
        super(2);
        this.edges = builder.edges;
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList means the list is replaced on a copy, leaving this
            // instance as it was. The visitor does not touch count.
            if (edgesBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list must be finished before beginTable opens the table, because FlatBuffers can't
        // nest object creation. Only after that are its offset and the count added.
        int edgesOffset = flatBufferBuilder.writeList(getEdges());
        flatBufferBuilder.beginTable(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The default of 0 pairs with the getInt default in loadFromBuffer, so a count of 0 reads
        // back as 0 even if the slot was left out.
        flatBufferBuilder.addInt(1, this.count, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // Only count is read here; getEdges reads the edges list later.
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder();
      builder.edges = readParcelList(parcel);
      // Read after the list because writeToParcel writes edges first and count second. For a count
      // of 5, the parcel holds the list value and then the int 5; swapping these reads would
      // misread both.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEdges());
      // Goes through getCount, so ensureFieldLoaded runs before the value is written.
      dest.writeInt(getCount());
    }
}
