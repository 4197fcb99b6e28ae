/*
 * Describes a timeline section by id, label and year, and converts it between JSON, an Android
 * Parcel, a flat buffer table and a builder. The two strings are read lazily from a buffer on
 * first access and cached, while year is copied out eagerly in initFromBuffer because an int
 * cannot use null as a "not loaded" marker. The parcel and the table both keep the order id,
 * label, year, using slots 0, 1 and 2. getPrimaryKey exposes id as this model's key.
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields, Cloneable {

    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$1();
    /**
     * Non-null only after initFromBuffer; the getters for id and label check it before reading
     * their slots.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int version;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("label")
    @Nullable
    private String label;
    /**
     * Filled by the builder, the parcel or initFromBuffer; getYear returns it directly and never
     * reads the buffer.
     */
    @JsonProperty("year")
    private int year;

    /**
     * The unused byte only separates this package-visible signature from the private Parcel
     * constructor.
     */
    FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null) {
            if (this.id == null) {
                // Read from slot 0 on the first call and cached; if the slot holds no string, the
                // cache stays null and later calls read it again.
                this.id = this.buffer.getString(this.bufferOffset, 0);
            }
        }
        return this.id;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        if (this.buffer != null) {
            if (this.label == null) {
                // label lives in slot 1; this index must stay in step with appendToBuilder.
                this.label = this.buffer.getString(this.bufferOffset, 1);
            }
        }
        return this.label;
    }

    @JsonGetter("year")
    public final int getYear() {
        return this.year;
    }

    /**
     * Reads id, label and year in the exact order writeToParcel writes them; a mismatch would
     * shift every value that follows.
     */
    private FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(Parcel parcel) {
        this.version = 0;
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.year = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters, so a buffer-backed instance writes its strings even if they were never
        // loaded before.
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeInt(getYear());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer and the cached strings with the original.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder builder) {
        this.version = 0;
        this.id = builder.id;
        this.label = builder.label;
        this.year = builder.year;
    }

    /**
     * The key is null whenever id is null, for example when an instance is built from a builder
     * that has no id.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1214;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // Both strings are written before the three-slot table opens; only their offsets are
        // stored in slots 0 and 1.
        int idOffset = builder.createString(getId());
        int labelOffset = builder.createString(getLabel());
        builder.startTable(3);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, labelOffset);
        // The default of 0 matches the default given to getInt in initFromBuffer, so a year of 0
        // reads back as 0.
        builder.addInt(2, this.year, 0);
        return builder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Unlike id and label, year is loaded here, right away, from slot 2.
        this.year = mutableFlatBuffer.getInt(offset, 2, 0);
    }

    // Throws the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
