/*
 * Holds an invitee limit integer and a nested uninvitable-friends model, which can be filled from
 * a Builder, from a flat buffer or from an Android Parcel. The int is copied out eagerly in
 * readFromBuffer, while the nested model is loaded on the first call to its getter through
 * readModel. accept lets a mutating visitor replace the nested model copy-on-write, and pack
 * writes both fields into a two-slot flat buffer table. writeToParcel and readParcelBuilder must
 * agree on writing the nested model first and the int second.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2024788552)
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel extends BaseModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit {
    /**
     * Slot 0 of the flat buffer table; set by the Builder, by readFromBuffer or by the parcel
     * constructor, and 0 when none of them supplies a value.
     */
    int inviteeLimit;
    @Nullable
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel eventUninvitableFriends;

    /**
     * An empty Builder leaves inviteeLimit at 0 and the nested model null.
     */
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    public final int getInviteeLimit() {
        // ensureFieldRead runs before the cached int is returned; its second argument matches slot
        // 0, which readFromBuffer and pack use for this field.
        ensureFieldRead(0, 0);
        return this.inviteeLimit;
    }

    @Nullable
    public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel getEventUninvitableFriends() {
        // The cached value and slot 1 go to readModel and the result is stored back, so every
        // caller, including accept, pack and writeToParcel, reads the field the same way.
        this.eventUninvitableFriends = super.readModel(this.eventUninvitableFriends, 1, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
        return this.eventUninvitableFriends;
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        // Two matches the slot count passed to startObject in pack.
        super(2);
        this.inviteeLimit = builder.inviteeLimit;
        this.eventUninvitableFriends = builder.eventUninvitableFriends;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginOperation();
        if (getEventUninvitableFriends() != null) {
            // The visitor may return the same instance or a replacement; only identity is compared
            // below.
            EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel visitedFriends = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel) graphQLModelMutatingVisitor.visit(getEventUninvitableFriends());
            // a copy is made only when the child changed
            if (getEventUninvitableFriends() != visitedFriends) {
                // copyIfNeeded with null makes a copy from this, and the new child is set on the
                // copy so this instance keeps the old one.
                graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
                ((EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel) graphQLVisitableModel).eventUninvitableFriends = visitedFriends;
            }
        }
        endOperation();
        // Returning this when nothing changed lets callers detect a change by identity.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested model is written before startObject so its offset is ready when slot 1 is
        // filled.
        int friendsOffset = flatBufferBuilder.writeModel(getEventUninvitableFriends());
        flatBufferBuilder.startObject(2);
        // The third argument is the default 0, the same default readFromBuffer passes to getInt,
        // so a limit of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.inviteeLimit, 0);
        flatBufferBuilder.addOffset(1, friendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the int is copied out here; the nested model in slot 1 is left to its getter.
        this.inviteeLimit = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel> CREATOR = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$1();

    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel(android.os.Parcel parcel, byte marker) {
      // All fields come from readParcelBuilder, so the parcel order is defined there and in
      // writeToParcel.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder builder = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$Builder();
      // Reads follow the order writeToParcel writes: the nested model first, then the int;
      // changing the order on one side only would misalign the reads.
      builder.eventUninvitableFriends = readParcelValue(parcel);
      builder.inviteeLimit = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this class's class loader so it can resolve the nested model's class.
      return (T) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getClassLoader());
      // Copies a parcelled list into an ImmutableList; a null list stays null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters, so a buffer-backed model writes its loaded values, in the order
      // readParcelBuilder reads them.
      dest.writeValue(getEventUninvitableFriends());
      dest.writeInt(getInviteeLimit());
    }
}
