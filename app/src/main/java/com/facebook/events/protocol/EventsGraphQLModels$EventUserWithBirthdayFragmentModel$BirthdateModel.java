/*
 * Holds a birthdate as three plain ints (day, month, year) and carries them through a builder, an
 * Android Parcel and a flat buffer. Unlike models with nested objects, it copies all three values
 * out of the buffer at once, so the getters only ever read fields. Both the Parcel and the flat
 * buffer store the values in the order day, month, year. With no child models, visiting never
 * produces a copy.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
    public int cachedHash = 0;
    @JsonProperty("day")

    private int day;
    @JsonProperty("month")

    private int month;
    @JsonProperty("year")

    private int year;
    /**
     * Kept by initFromFlatBuffer, but the getters never read it because the values have already
     * been copied into the int fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;

    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The builder's ints default to 0, so a model built this way reports day, month and year as 0.
     */
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder());
    }

    /**
     * Getter for day.
     */
    @JsonGetter("day")

    public final int getDay() {
        return day;
    }

    /**
     * Getter for month.
     */
    @JsonGetter("month")

    public final int getMonth() {
        return month;
    }

    /**
     * Getter for year.
     */
    @JsonGetter("year")

    public final int getYear() {
        return year;
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes; swapping any two lines would mix up the
        // date parts.
        day = parcel.readInt();
        month = parcel.readInt();
        year = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getDay());
        parcel.writeInt(getMonth());
        parcel.writeInt(getYear());
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder builder) {
        day = builder.day;
        month = builder.month;
        year = builder.year;
    }

    @Override

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer.getFieldMap();
    }

    @Override

    public final int getGraphQLType() {
        return 213;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to hand to the visitor, so it is never called and this same
        // instance is always returned.
        return this;
    }

    @Override

    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(3);
        // The default of 0 here matches the default of 0 passed to getInt in initFromFlatBuffer,
        // so a stored 0 reads back as 0.
        builder.addInt(0, day, 0);
        builder.addInt(1, month, 0);
        builder.addInt(2, year, 0);
        return builder.endObject();
    }

    @Override

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        flatBuffer = mutableFlatBuffer;
        flatBufferOffset = offset;
        // Slots 0, 1 and 2 match the order flatten writes them in, and each read falls back to 0.
        day = mutableFlatBuffer.getInt(offset, 0, 0);
        month = mutableFlatBuffer.getInt(offset, 1, 0);
        year = mutableFlatBuffer.getInt(offset, 2, 0);
    }

}
