/*
 * Holds a phone number as two nullable strings, a display form and a universal form. The strings
 * can come from a builder, a Parcel, JSON through the named serializer classes, or a bound flat
 * buffer. After bind stores a buffer and a position, each getter reads its own slot on first use
 * and caches the result in its field. pack writes the same two slots back in the same order.
 * writeToParcel and the Parcel constructor carry both strings, written and read in matching order.
 */
package com.facebook.timeline.protocol;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields$PhoneNumber, Cloneable {
    /**
     * Parcelable creator that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$1();
    /**
     * Set only by bind; while it is null the getters just return the cached fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor here resets it to 0; nothing in this class reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("display_number")
    private String displayNumber;
    @Nullable
    @JsonProperty("universal_number")
    private String universalNumber;

    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        // A null string from the buffer is not cached, so every call repeats the read. A value
        // already set by the builder or the Parcel takes precedence over the buffer, because the
        // read runs only while the field is null.
        if (this.mutableFlatBuffer != null && this.displayNumber == null) {
            // Slot 0 must stay the slot that pack writes the display number into.
            this.displayNumber = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.displayNumber;
    }

    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        if (this.mutableFlatBuffer != null && this.universalNumber == null) {
            // Slot 1 is kept in step with addReference(1, ...) in pack.
            this.universalNumber = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.universalNumber;
    }

    public FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel() {
        // Starts from an empty builder, so both strings start null.
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$Builder());
    }

    /**
     * The marker is ignored; the Parcel is passed on to the private constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * No buffer is restored, so after unparceling the getters return exactly the two strings read
     * here.
     */
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(Parcel parcel) {
        this.state = 0;
        // Reads in the order writeToParcel writes: display number first, then universal number.
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so a model that is bound but not yet read still puts its
        // buffer values into the parcel.
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the bound buffer, the
            // position and the cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the exception unchecked, so clone needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$Builder builder) {
        this.state = 0;
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed constant for this class; the neighbouring models return 806, 1253 and 617.
        return 807;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This model has no child models, so the visitor's return value is not needed.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both string offsets are created before startTable opens the table.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        // The table has two slots: 0 for the display number and 1 for the universal number, the
        // same indices the getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, displayNumberOffset);
        flatBufferBuilder.addReference(1, universalNumberOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached fields are not cleared, so strings already read or set keep their values over the new
     * buffer.
     */
    public final void bind(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass the compiler. The RuntimeException
        // return type is never produced; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
