/*
 * Carries one integer count and moves it between Jackson JSON, an Android Parcel, a flat buffer
 * table and a builder. The parcel form is one int, written by writeToParcel and read back by the
 * private Parcel constructor. appendToBuilder stores the count in slot 0 of a one-slot table, and
 * initFromBuffer copies that slot straight into the field, so getCount never reads the buffer. The
 * prompt fields model in this package holds an instance of this class as its nested approximate
 * count.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelinePromptApproximateCountFields, Cloneable {

    /**
     * Android's Parcelable contract requires this public static CREATOR to rebuild instances when
     * a parcel holding this model is read.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$1();
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int version;
    @JsonProperty("count")
    private int count;

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private one that takes just a Parcel, which it forwards to.
     */
    FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Reads exactly one int, mirroring the single writeInt in writeToParcel; a field added on one
     * side must be added on the other at the same position, or later reads shift.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel) {
        this.version = 0;
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference; because the
            // class implements Cloneable, CloneNotSupportedException cannot occur here.
            return super.clone();
        } catch (Throwable th) {
            // rethrow never returns normally; the throw in front only tells the compiler that this
            // branch ends, so no return value is needed.
            throw rethrow(th);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder builder) {
        this.version = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 66;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        builder.startTable(1);
        // The default of 0 here pairs with the default of 0 passed to getInt in initFromBuffer, so
        // a count of 0 reads back as 0 whether or not the slot is stored.
        builder.addInt(0, this.count, 0);
        return builder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Copied out at once rather than lazily, because an int has no null value to mark "not
        // read yet" the way the String and model getters in the other models do.
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }

    // Throws the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
