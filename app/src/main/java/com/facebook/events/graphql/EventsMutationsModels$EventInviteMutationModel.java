/*
 * Carries one nullable string id, stored in slot 0 of a one-slot FlatBuffer table and also able to
 * travel through an Android Parcel. pack and getInviteId both use slot 0. writeToParcel writes the
 * id with writeValue, and the parcel constructor reads it back with readValue into a fresh
 * builder, which the private constructor then copies. If fields are added, the write order in
 * writeToParcel and the read order in readParcelBuilder must match for the round trip to work.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(-2642782)
@JsonDeserialize(using = EventsMutationsModels_EventInviteMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventInviteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventInviteMutationModel extends BaseModel implements EventsMutationsInterfaces$EventInviteMutation {
    @Nullable
    String inviteId;
    public EventsMutationsModels$EventInviteMutationModel() {
        this(new EventsMutationsModels$EventInviteMutationModel$Builder());
    }

    @Nullable
    public final String getInviteId() {
        this.inviteId = super.getStringField(this.inviteId, 0);
        return this.inviteId;
    }

    private EventsMutationsModels$EventInviteMutationModel(EventsMutationsModels$EventInviteMutationModel$Builder builder) {
        // The 1 matches the single slot in pack. The public constructor hands over an empty
        // builder, so inviteId starts null.
        super(1);
        this.inviteId = builder.inviteId;
    }

    @Override
    public final int getTypeId() {
        // Fixed type number for this model; each model in this package returns its own.
        return 480;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The only field is a string, so nothing is visited and this instance is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startTable, since it cannot be built while the table is
        // open.
        int inviteIdOffset = flatBufferBuilder.createString(getInviteId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, inviteIdOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsMutationsModels$EventInviteMutationModel$1.
    public static final android.os.Parcelable.Creator<EventsMutationsModels$EventInviteMutationModel> CREATOR = new EventsMutationsModels$EventInviteMutationModel$1();

    /**
     * The parcel is read into a builder first, so parcel and builder creation fill the fields
     * through the same constructor.
     */
    EventsMutationsModels$EventInviteMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsMutationsModels$EventInviteMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsMutationsModels$EventInviteMutationModel$Builder builder = new EventsMutationsModels$EventInviteMutationModel$Builder();
      // Reads the first value from the parcel, which must be the value writeToParcel writes first.
      builder.inviteId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader for readValue. The cast is unchecked because of erasure, so a
      // value of the wrong type fails at the assignment in readParcelBuilder rather than here.
      return (T) parcel.readValue(EventsMutationsModels$EventInviteMutationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsMutationsModels$EventInviteMutationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getInviteId, the same accessor pack uses, so the parcel and the buffer see
      // the same value.
      dest.writeValue(getInviteId());
    }
}
