/*
 * Models an invitees query result with an object type in buffer slot 0 and a non-friend guest
 * fragment in slot 1, readable as JSON, flat buffer or Parcel. From a builder or a buffer the
 * getters fill fields lazily; acceptMutator returns a copy only when a visitor replaces the guest;
 * writeToBuffer writes both slots back. The Parcel path reads guest then type into a fresh builder
 * and hands it to the private constructor, while writeToParcel writes them in that same order, so
 * the two sides depend on each other's sequence.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherInviteesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -397010455)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventOtherInviteesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventOtherInviteesQuery {
    /**
     * Slot 0; set by the builder or cached on the first non-null buffer read.
     */
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1; each getGuest call overwrites it with the resolved model.
     */
    @Nullable
    EventsGraphQLModels$EventNonFriendGuestFragmentModel guest;

    public EventsGraphQLModels$EventOtherInviteesQueryModel() {
        // Both fields begin null when built from an empty builder.
        this(new EventsGraphQLModels$EventOtherInviteesQueryModel$Builder());
    }

    @Override
    public final void checkConsistency(String propertyPath, ConsistencyTuple _consistencyTuple) {
        // No field is tracked for consistency, so the tuple is left cleared.
        _consistencyTuple.clear();
    }

    @Override
    public final void visitScalarField(String fieldName, Object field, boolean isNull) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read from the backing buffer on first access only
        if (this.buffer != null && this.type == null) {
            // A null result leaves the field null, so later calls read slot 0 again.
            this.type = this.buffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getGuest() {
        // The cached guest and index 1 go to BaseModel.resolveModel, and the returned model
        // becomes the cached value.
        this.guest = super.resolveModel(this.guest, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        return this.guest;
    }

    private EventsGraphQLModels$EventOtherInviteesQueryModel(EventsGraphQLModels$EventOtherInviteesQueryModel$Builder builder) {
        // Field count 2 agrees with startObject(2) in writeToBuffer.
        super(2);
        this.type = builder.type;
        this.guest = builder.guest;
    }

    @Override
    public final int getModelTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) {
        // Only set when the visitor returns a different guest; this model itself is never changed.
        EventsGraphQLModels$EventOtherInviteesQueryModel model = null;
        beginAccess();
        if (getGuest() != null) {
            EventsGraphQLModels$EventNonFriendGuestFragmentModel guest = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) visitor.visitModel(getGuest());
            // Identity comparison, so a visitor that mutates the guest in place but returns it
            // does not cause a copy.
            if (getGuest() != guest) {
                model = ModelHelper.copyModel(null, this);
                model.guest = guest;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.createModel(getType());
        // Children are written before startObject, as a FlatBuffers table cannot be opened while
        // nested objects are being built.
        int guestOffset = flatBufferBuilder.createModel(getGuest());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 mirror the getter indices and must be kept in step with them.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, guestOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventOtherInviteesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventOtherInviteesQueryModel> CREATOR = new EventsGraphQLModels$EventOtherInviteesQueryModel$1();

    EventsGraphQLModels$EventOtherInviteesQueryModel(android.os.Parcel parcel, byte marker) {
      // Values are read into a builder first so the private builder constructor does the field
      // assignment, exactly as for the no-argument constructor.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventOtherInviteesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventOtherInviteesQueryModel$Builder builder = new EventsGraphQLModels$EventOtherInviteesQueryModel$Builder();
      // Guest is read before type because writeToParcel writes getGuest first; reordering only one
      // side would hand each value to the wrong field and fail on the cast.
      builder.guest = readParcelValue(parcel);
      builder.type = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads with this class's class loader so model classes stored in the parcel can be
      // resolved; the unchecked cast means a type mismatch shows up as ClassCastException at the
      // assignment.
      return (T) parcel.readValue(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventOtherInviteesQueryModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters so buffer-backed values are read before being written; the order guest
      // then type is what readParcelBuilder expects.
      dest.writeValue(getGuest());
      dest.writeValue(getType());
    }
}
