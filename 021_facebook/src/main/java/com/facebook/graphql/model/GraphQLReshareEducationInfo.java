/*
 * Holds an optional content string and two boolean flags, moved between a three-slot FlatBuffer
 * table, an Android Parcel and JSON. initFromBuffer decodes both flags at once from slots 1 and 2
 * but leaves the string in slot 0 for getEducationContent, which reads it on demand and caches a
 * non-null result. Booleans are stored as bytes in both the table and the Parcel, 1 for true and 0
 * for false. The Parcel order of string, flag, flag must match between writeToParcel and the
 * Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLReshareEducationInfoDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLReshareEducationInfoSerializer.class)
public final class GraphQLReshareEducationInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcel factory, assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<GraphQLReshareEducationInfo> CREATOR;
    /**
     * Non-null only after initFromBuffer; it lets getEducationContent decode the string lazily.
     */
    private ByteBuffer buffer;
    private int offset;
    /**
     * No serialized form carries it, so every constructor sets it to 0.
     */
    public int trackingId;
    
    /**
     * Can stay null; getEducationContent then returns null, with no empty-string fallback.
     */
    @JsonProperty("education_content")
    @Nullable
    private String educationContent;
    
    /**
     * Decoded eagerly by initFromBuffer, unlike the content string.
     */
    @JsonProperty("eligible_for_education")
    private boolean eligibleForEducation;
    
    @JsonProperty("show_active_education")
    private boolean showActiveEducation;
    
    /**
     * Package-private route to the private Parcel constructor; the byte is unused and only keeps
     * the signatures apart.
     */
    GraphQLReshareEducationInfo(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    @Nullable
    @JsonGetter("education_content")
    public final String getEducationContent() {
        // The buffer is tried only while the cached value is null, so if the slot decodes to null
        // the read is repeated on each call.
        if (this.buffer != null && this.educationContent == null) {
            this.educationContent = FlatBuffer.readString(this.buffer, this.offset, 0);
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
        return GraphQLReshareEducationInfoDeserializer.fieldNameToJsonFieldMap;
    }
    
    public final int getGraphQLType() {
        // Fixed type code, shared by every instance.
        return 825;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // No child models, so the result of visit is not used.
        modelVisitor.visit(this);
    }
    
    public GraphQLReshareEducationInfo() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and string; Cloneable is implemented, so
            // super.clone() does not fail.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
        // Only a stored byte of exactly 1 means true: byte 1 gives true, while 0 or 2 both give
        // false.
        this.eligibleForEducation = (FlatBuffer.readByte(buffer, offset, 1) == 1);
        this.showActiveEducation = (FlatBuffer.readByte(buffer, offset, 2) == 1);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startTable, because FlatBufferBuilder cannot build
        // nested objects inside an open table.
        final int educationContentOffset = flatBufferBuilder.createString(this.getEducationContent());
        // Three slots, with indices 0, 1 and 2 matching the indexes read by getEducationContent
        // and initFromBuffer.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, educationContentOffset);
        // Writes true as 1 and false as 0, the same encoding initFromBuffer tests for.
        flatBufferBuilder.addByte(1, (byte)(this.getEligibleForEducation() ? 1 : 0));
        flatBufferBuilder.addByte(2, (byte)(this.getShowActiveEducation() ? 1 : 0));
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLReshareEducationInfo(final Parcel parcel) {
        this.trackingId = 0;
        // Reads in the order writeToParcel writes: string, then two bytes. For example, null
        // content, eligible true and show false come back as null, 1 → true and 0 → false.
        this.educationContent = parcel.readString();
        this.eligibleForEducation = (parcel.readByte() == 1);
        this.showActiveEducation = (parcel.readByte() == 1);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Reading through the getter makes a buffer-backed object decode its string before
        // writing; the flags argument n is unused.
        parcel.writeString(this.getEducationContent());
        parcel.writeByte((byte)(this.getEligibleForEducation() ? 1 : 0));
        parcel.writeByte((byte)(this.getShowActiveEducation() ? 1 : 0));
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    public final int getTrackingId() {
        return this.trackingId;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Set once when the class loads.
        CREATOR = new GraphQLReshareEducationInfo$1();
    }
}
