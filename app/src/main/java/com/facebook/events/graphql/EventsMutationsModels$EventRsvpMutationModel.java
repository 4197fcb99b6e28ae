/*
 * Holds the result of an RSVP mutation: a mutation id string in slot 0 and a nested optimistic
 * event model in slot 1 of a flat buffer. Getters read and cache each slot, and writeToBuffer
 * writes both back under the same indices. acceptVisitor copies the model only when the visitor
 * replaces the nested event. The model can also travel in an Android Parcel: writeToParcel writes
 * the two values, and the parcel constructor reads them back in the same order into a Builder,
 * which the private constructor turns into a model.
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

@ModelWithFlatBufferFormatHash(formatHash = 891822883)
@JsonDeserialize(using = EventsMutationsModels_EventRsvpMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventRsvpMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventRsvpMutationModel extends BaseModel implements EventsMutationsInterfaces$EventRsvpMutation {
    @Nullable
    String mutationId;
    @Nullable
    EventsMutationsModels$OptimisticRsvpEventModel optimisticEvent;

    public EventsMutationsModels$EventRsvpMutationModel() {
        this(new EventsMutationsModels$EventRsvpMutationModel$Builder());
    }

    @Nullable
    public final String getMutationId() {
        this.mutationId = super.readString(this.mutationId, 0);
        return this.mutationId;
    }

    @Nullable
    public final EventsMutationsModels$OptimisticRsvpEventModel getOptimisticEvent() {
        this.optimisticEvent = super.readModel(this.optimisticEvent, 1, EventsMutationsModels$OptimisticRsvpEventModel.class);
        return this.optimisticEvent;
    }

    private EventsMutationsModels$EventRsvpMutationModel(EventsMutationsModels$EventRsvpMutationModel$Builder builder) {
        // The 2 is the slot count. It matches startObject(2) and the slot indices 0 and 1.
        super(2);
        this.mutationId = builder.mutationId;
        this.optimisticEvent = builder.optimisticEvent;
    }

    @Override
    public final int getTypeId() {
        return 500;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsMutationsModels$EventRsvpMutationModel eventsMutationsModels$EventRsvpMutationModel = null;
        beginAccess();
        // A null event skips the visitor. A visitor that returns a different event instance gets a
        // shallow copy with only that field replaced, and this model is left unchanged.
        if (getOptimisticEvent() != null) {
            EventsMutationsModels$OptimisticRsvpEventModel eventsMutationsModels$OptimisticRsvpEventModel = (EventsMutationsModels$OptimisticRsvpEventModel) visitor.visitModel(getOptimisticEvent());
            if (getOptimisticEvent() != eventsMutationsModels$OptimisticRsvpEventModel) {
                eventsMutationsModels$EventRsvpMutationModel = ModelHelper.shallowCopy(null, this);
                eventsMutationsModels$EventRsvpMutationModel.optimisticEvent = eventsMutationsModels$OptimisticRsvpEventModel;
            }
        }
        endAccess();
        if (eventsMutationsModels$EventRsvpMutationModel == null) {
            return this;
        }
        return eventsMutationsModels$EventRsvpMutationModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are built before startObject opens this table, and their offsets are then
        // stored under slots 0 and 1.
        int b = flatBufferBuilder.createString(getMutationId());
        int a = flatBufferBuilder.createModel(getOptimisticEvent());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsMutationsModels$EventRsvpMutationModel$1.
    public static final android.os.Parcelable.Creator<EventsMutationsModels$EventRsvpMutationModel> CREATOR = new EventsMutationsModels$EventRsvpMutationModel$1();

    /**
     * Goes through the Builder constructor, so a model read from a parcel is built the same way as
     * one made from a Builder.
     */
    EventsMutationsModels$EventRsvpMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsMutationsModels$EventRsvpMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsMutationsModels$EventRsvpMutationModel$Builder builder = new EventsMutationsModels$EventRsvpMutationModel$Builder();
      // The order must match writeToParcel, mutation id first and then the optimistic event.
      // Swapping either side hands each field the other's value, and the unchecked casts then fail
      // where the values are assigned.
      builder.mutationId = readParcelValue(parcel);
      builder.optimisticEvent = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Because of erasure the cast is unchecked here, so a wrong type shows up as a
      // ClassCastException at the assignment site instead. The class's own loader is passed so
      // readValue can load the classes of the parceled values.
      return (T) parcel.readValue(EventsMutationsModels$EventRsvpMutationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsMutationsModels$EventRsvpMutationModel.class.getClassLoader());
      // A null list stays null. Otherwise the elements are copied into an immutable list; for
      // example, a parceled list of a and b comes back as an ImmutableList holding a and b.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The values come from the getters, so a model backed by a buffer writes its slot contents,
      // not just its cached fields.
      dest.writeValue(getMutationId());
      dest.writeValue(getOptimisticEvent());
    }
}
