/*
 * Holds a birthdate as three ints, day, month and year, in flat-buffer slots 0, 1 and 2. Unlike
 * string or model fields, the ints are copied out of the buffer once, in initFromBuffer, and kept
 * in fields. The getters call checkField and then return those fields, and flatten writes them
 * back with default 0. With no child models, accept hands back the same instance. The model also
 * travels through an Android Parcel as three ints.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -293638967)
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel extends BaseModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment$Birthdate {
    /**
     * Each field is 0 when the builder leaves it unset; 0 is also the default used when writing
     * the buffer and when reading it back.
     */
    int day;
    int month;
    int year;

    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder());
    }

    public final int getDay() {
        // The second argument is the slot index, matching the slot flatten writes for this value.
        checkField(0, 0);
        return this.day;
    }

    public final int getMonth() {
        checkField(0, 1);
        return this.month;
    }

    public final int getYear() {
        checkField(0, 2);
        return this.year;
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder builder) {
        // Three slots, one per int written in flatten.
        super(3);
        this.day = builder.day;
        this.month = builder.month;
        this.year = builder.year;
    }

    @Override
    public final int getTypeId() {
        return 358;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(3);
        // The last argument is the default, the same 0 that initFromBuffer passes when reading, so
        // both sides of the buffer agree on what an unset value means.
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        flatBufferBuilder.addInt(2, this.year, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base state is set first; the three ints are then read in one pass from the table at
        // position i, one slot each.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.day = mutableFlatBuffer.getInt(i, 0, 0);
        this.month = mutableFlatBuffer.getInt(i, 1, 0);
        this.year = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel> CREATOR = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$1();

    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the model through the builder path, so parceled values land in the same fields
      // the regular constructor fills.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder builder = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder();
      // Reads in the order writeToParcel writes: day, month, year. Changing one side without the
      // other would swap fields, for example putting the month into day.
      builder.day = parcel.readInt();
      builder.month = parcel.readInt();
      builder.year = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Reads one value with this class's class loader and casts it, unchecked, to the caller's
      // type.
      return (T) parcel.readValue(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class.getClassLoader());
      // A null parceled value gives null rather than an empty list; otherwise the result is an
      // immutable copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters rather than the fields, so checkField runs for each value before
      // it is written.
      dest.writeInt(getDay());
      dest.writeInt(getMonth());
      dest.writeInt(getYear());
    }
}
