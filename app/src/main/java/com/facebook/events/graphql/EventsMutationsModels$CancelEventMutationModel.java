/*
 * Models a result holding one nullable string, the event id, in slot 0 of a one-field FlatBuffers
 * table. Instances come from a Builder, either empty by default or filled from a Parcel in the
 * order writeToParcel writes, so both sides must change together. The getter caches what it reads,
 * and the FlatBuffers writer goes through that getter.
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
@ModelWithFlatBufferFormatHash(a = -1061784452)
@JsonDeserialize(using = EventsMutationsModels_CancelEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CancelEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$CancelEventMutationModel extends BaseModel implements EventsMutationsInterfaces$CancelEventMutation {
    @Nullable
    String eventId;

    public EventsMutationsModels$CancelEventMutationModel() {
        this(new EventsMutationsModels$CancelEventMutationModel$Builder());
    }

    /**
     * Passes the current field and slot 0, then keeps whatever comes back, so each call starts
     * from the last value read.
     */
    @Nullable
    public final String getEventId() {
        this.eventId = super.readStringAt(this.eventId, 0);
        return this.eventId;
    }

    private EventsMutationsModels$CancelEventMutationModel(EventsMutationsModels$CancelEventMutationModel$Builder eventsMutationsModels$CancelEventMutationModel$Builder) {
        super(1);
        this.eventId = eventsMutationsModels$CancelEventMutationModel$Builder.eventId;
    }

    @Override
    public final int d_() {
        return 455;
    }

    /**
     * There are no child models, so the visitor is never called and this same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * The string offset is made before startObject because FlatBuffers allows no nested building
     * inside an open table; slot 0 here is the slot the getter reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int eventIdOffset = flatBufferBuilder.createString(getEventId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventIdOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsMutationsModels$CancelEventMutationModel$1.
    public static final android.os.Parcelable.Creator<EventsMutationsModels$CancelEventMutationModel> CREATOR = new EventsMutationsModels$CancelEventMutationModel$1();

    EventsMutationsModels$CancelEventMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads values in the order writeToParcel wrote them, here only the event id.
     */
    private static EventsMutationsModels$CancelEventMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsMutationsModels$CancelEventMutationModel$Builder builder = new EventsMutationsModels$CancelEventMutationModel$Builder();
      builder.eventId = readParcelValue(parcel);
      return builder;
    }

    /**
     * The class loader lets readValue rebuild custom types, and the unchecked cast means a type
     * mismatch surfaces at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsMutationsModels$CancelEventMutationModel.class.getClassLoader());
    }

    /**
     * A null list stays null, and any other list becomes an immutable copy; Guava's copyOf throws
     * on null elements.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsMutationsModels$CancelEventMutationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the getter's result, one value, in the order readParcelBuilder expects.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEventId());
    }
}
