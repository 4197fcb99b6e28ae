/*
 * Holds a birth date as three ints, day, month and year, and converts it to and from JSON, Android
 * parcels and flat buffers. writeToParcel and the parcel constructor both use the order day,
 * month, year, and flat buffer slots 0, 1 and 2 hold the same fields in that order, so each pair
 * has to change together. It has no child models, so a visit ends at this object.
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
    /**
     * Android reads this static creator to rebuild the model from a parcel that writeToParcel
     * produced.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel[] newArray(int i) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel[i];
        }
    };
    /**
     * Set to 0 by every constructor and not written to parcels or flat buffers.
     */
    public int cacheFlags;

    /**
     * The date fields are plain ints, so a missing value reads as 0 rather than null, and no range
     * is checked: a month of 13 or a day of 0 is kept as given.
     */
    @JsonProperty("day")
    int day;

    @JsonProperty("month")
    int month;

    @JsonProperty("year")
    int year;

    /**
     * Reads the ints in the order writeToParcel wrote them; swapping two reads would silently swap
     * values, so a date written as day 5, month 3 would come back as day 3, month 5.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel) {
        this.cacheFlags = 0;
        this.day = parcel.readInt();
        this.month = parcel.readInt();
        this.year = parcel.readInt();
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private parcel reader.
     */
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new builder, so the three ints take that builder's values.
     */
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.day);
        parcel.writeInt(this.month);
        parcel.writeInt(this.year);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The fields are all ints, so the shallow copy made by Object.clone already shares
            // nothing with the original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the three ints from the builder with no checks.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel$Builder builder) {
        this.cacheFlags = 0;
        this.day = builder.day;
        this.month = builder.month;
        this.year = builder.year;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code.
        return 193;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is ignored because there are no children to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The ints are stored inline in the table, so unlike the models with child objects nothing
        // has to be created before startObject.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.day);
        flatBufferBuilder.addInt(1, this.month);
        flatBufferBuilder.addInt(2, this.year);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites all three fields from the table at position i; a slot that was never written
        // gives back whatever default getInt returns.
        this.day = mutableFlatBuffer.getInt(i, 0);
        this.month = mutableFlatBuffer.getInt(i, 1);
        this.year = mutableFlatBuffer.getInt(i, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as it is, whatever its type.
        throw (T) thrown;
    }
}
