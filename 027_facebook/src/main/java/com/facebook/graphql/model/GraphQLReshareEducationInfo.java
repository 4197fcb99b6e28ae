/*
 * Carries a nullable education text and two flags, moving them between a flat buffer, a
 * flat-buffer builder, an Android Parcel, and fields set by the JSON layer. Binding with
 * a(MutableFlatBuffer, int) reads both flags at once from slots 1 and 2 but leaves the text in
 * slot 0 to be read lazily by getEducationContent. Flattening writes the text to slot 0 and the
 * flags as bytes to slots 1 and 2. Parcelling writes the text, then each flag byte, in the order
 * the Parcel constructor reads them back. Booleans are stored as 1 for true and 0 for false on
 * both paths.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLReshareEducationInfoDeserializer.class)
@JsonSerialize(using = GraphQLReshareEducationInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLReshareEducationInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLReshareEducationInfo> CREATOR = new Parcelable.Creator<GraphQLReshareEducationInfo>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLReshareEducationInfo createFromParcel(Parcel parcel) {
            return new GraphQLReshareEducationInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLReshareEducationInfo[] newArray(int i) {
            return new GraphQLReshareEducationInfo[i];
        }
    };
    private MutableFlatBuffer buffer;
    @JsonProperty("education_content")
    @Nullable
    private String educationContent;
    @JsonProperty("eligible_for_education")
    private boolean eligibleForEducation;
    private int offset;
    @JsonProperty("show_active_education")
    private boolean showActiveEducation;
    /**
     * Not flattened or parcelled, so rebuilt objects start at 0 again; clone copies it.
     */
    public int trackingId = 0;

    /**
     * The byte is unused and only distinguishes this constructor from the private Parcel one.
     */
    GraphQLReshareEducationInfo(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("education_content")
    public final String getEducationContent() {
        // Unlike the list getters, there is no empty fallback: an unbound object with no text
        // returns null, and if the buffer also gives null the field stays null and the buffer is
        // read again on the next call.
        if (this.buffer != null && this.educationContent == null) {
            this.educationContent = this.buffer.e(this.offset, 0);
        }
        return this.educationContent;
    }

    @JsonGetter("eligible_for_education")
    public final boolean getEligibleForEducation() {
        return this.eligibleForEducation;
    }

    @JsonGetter("show_active_education")
    public final boolean getShowActiveEducation() {
        return this.showActiveEducation;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLReshareEducationInfoDeserializer.a;
    }

    public final int getGraphQLType() {
        return 898;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        visitor.a(this);
    }

    public GraphQLReshareEducationInfo() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and any cached text.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        // Only a stored byte of exactly 1 counts as true; 0, or any other value such as 2, yields
        // false.
        this.eligibleForEducation = mutableFlatBuffer.a(i, 1) == 1;
        this.showActiveEducation = mutableFlatBuffer.a(i, 2) == 1;
    }

    public final int a(FlatBufferBuilder builder) {
        // The string's offset is obtained first and then stored in slot 0, the index
        // getEducationContent reads.
        int contentOffset = builder.b(getEducationContent());
        // Three slots are used, 0 for the text and 1 and 2 for the flags, matching the indices
        // that a(MutableFlatBuffer, int) and getEducationContent read.
        builder.a(3);
        builder.b(0, contentOffset);
        builder.a(1, (byte) (getEligibleForEducation() ? 1 : 0));
        builder.a(2, (byte) (getShowActiveEducation() ? 1 : 0));
        return builder.a();
    }

    private GraphQLReshareEducationInfo(Parcel parcel) {
        // Reads in the order writeToParcel writes: string, then the eligible flag, then the active
        // flag; swapping the order on one side alone would exchange the two flags.
        this.educationContent = parcel.readString();
        // Same rule as the buffer path: byte 1 is true, any other byte false.
        this.eligibleForEducation = parcel.readByte() == 1;
        this.showActiveEducation = parcel.readByte() == 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getEducationContent());
        out.writeByte(getEligibleForEducation() ? (byte) 1 : 0);
        out.writeByte(getShowActiveEducation() ? (byte) 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the throwable propagate unchanged; nothing is returned.
        throw (T) thrown;
    }
}
