/*
 * Holds a birth date as three ints, day, month and year, and moves it between JSON, a builder, a
 * Parcel and a flat buffer. initFromBuffer copies the ints out of the buffer eagerly, so the
 * getters just return fields and never touch the buffer. pack and initFromBuffer agree on slots 0,
 * 1 and 2 for day, month and year. The Parcel methods use that same order.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment$Birthdate, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel> CREATOR = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state;
    /**
     * No range check anywhere: any int from JSON, the builder, a Parcel or a buffer is kept as
     * given.
     */
    @JsonProperty("day")
    private int day;
    @JsonProperty("month")
    private int month;
    @JsonProperty("year")
    private int year;

    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so day, month and year take its defaults.
     */
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder());
    }

    @JsonGetter("day")
    public final int getDay() {
        return this.day;
    }

    @JsonGetter("month")
    public final int getMonth() {
        return this.month;
    }

    @JsonGetter("year")
    public final int getYear() {
        return this.year;
    }

    /**
     * Each int is written with default 0, the same default initFromBuffer reads with. Example: a
     * birthdate with year 0 reads back as 0 whether or not the builder stores a value equal to its
     * default.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        flatBufferBuilder.addInt(2, this.year, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies all three ints at once, each read with the default 0.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.day = mutableFlatBuffer.getInt(position, 0, 0);
        this.month = mutableFlatBuffer.getInt(position, 1, 0);
        this.year = mutableFlatBuffer.getInt(position, 2, 0);
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder builder) {
        this.day = builder.day;
        this.month = builder.month;
        this.year = builder.year;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        return 206;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf node: only this object is visited, whatever the visitor returns.
        graphQLModelVisitor.visit(this);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The order day, month, year must match the reads in the Parcel constructor; swapping one
        // side would swap the values.
        parcel.writeInt(getDay());
        parcel.writeInt(getMonth());
        parcel.writeInt(getYear());
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel) {
        // Reads back in the order writeToParcel wrote them.
        this.day = parcel.readInt();
        this.month = parcel.readInt();
        this.year = parcel.readInt();
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
