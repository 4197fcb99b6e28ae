/*
 * Holds one pagination record, made of delta, start and end cursors plus next- and previous-page
 * flags, which can come from a builder, an Android Parcel, JSON through the Jackson annotations,
 * or a flat buffer. initFromBuffer attaches the object to a buffer position and reads both flags
 * at once, while each of the three cursor getters reads its string on first use and caches it in
 * the field. pack() and writeToParcel() write out through those same getters, so a buffer-backed
 * object is read in full before it is written elsewhere.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPageInfo> CREATOR = new GeneratedGraphQLPageInfo$1();
    /**
     * flatBuffer stays null for objects built from a Parcel or a builder; the getters use that
     * null to skip buffer reads and return the fields as they are.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @Nullable
    @JsonProperty("delta_cursor")
    private String deltaCursor;
    @Nullable
    @JsonProperty("end_cursor")
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    @Nullable
    @JsonProperty("start_cursor")
    private String startCursor;

    public GeneratedGraphQLPageInfo() {
        this.trackingId = 0;
    }

    /**
     * Reads in the order writeToParcel writes: delta cursor, end cursor, next flag, previous flag,
     * start cursor. A byte of 1 means true and any other byte means false.
     */
    protected GeneratedGraphQLPageInfo(Parcel in) {
        this.trackingId = 0;
        this.deltaCursor = in.readString();
        this.endCursor = in.readString();
        this.hasNextPage = in.readByte() == (byte) 1;
        this.hasPreviousPage = in.readByte() == (byte) 1;
        this.startCursor = in.readString();
    }

    public int getGraphQLType() {
        return 656;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same flatBuffer, offset and
     * cached strings. Anything thrown is passed on unchecked through sneakyThrow, so clone
     * declares no exception.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageInfoDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    /**
     * Only the two flags are read here, from slots 2 and 3; the strings in slots 0, 1 and 4 stay
     * null until their getters run. A flag byte other than 1 reads as false.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        this.hasNextPage = this.flatBuffer.getByte(this.bufferOffset, 2) == 1;
        this.hasPreviousPage = this.flatBuffer.getByte(this.bufferOffset, 3) == 1;
    }

    /**
     * The three strings are written before startObject so that their offsets exist when the
     * five-slot table is opened. The slot numbers match those the getters and initFromBuffer read,
     * so changing one side means changing the other.
     */
    public final int pack(FlatBufferBuilder _builder) {
        int deltaCursorOffset = _builder.createString(getDeltaCursor());
        int endCursorOffset = _builder.createString(getEndCursor());
        int startCursorOffset = _builder.createString(getStartCursor());
        _builder.startObject(5);
        _builder.addOffset(0, deltaCursorOffset);
        _builder.addOffset(1, endCursorOffset);
        _builder.addByte(2, (byte) (getHasNextPage() ? 1 : 0));
        _builder.addByte(3, (byte) (!getHasPreviousPage() ? 0 : 1));
        _builder.addOffset(4, startCursorOffset);
        return _builder.endObject();
    }

    @Nullable
    @JsonGetter("delta_cursor")
    public String getDeltaCursor() {
        // The buffer is read only while the field is still null, and the result is cached. If the
        // read gives null, the next call reads the buffer again.
        if (this.flatBuffer != null && this.deltaCursor == null) {
            this.deltaCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.deltaCursor;
    }

    @Nullable
    @JsonGetter("end_cursor")
    public String getEndCursor() {
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.endCursor;
    }

    @JsonGetter("has_next_page")
    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("has_previous_page")
    public boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Nullable
    @JsonGetter("start_cursor")
    public String getStartCursor() {
        if (this.flatBuffer != null && this.startCursor == null) {
            this.startCursor = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.startCursor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int hasNextPageByte;
        int hasPreviousPageByte = 1;
        // Field order must mirror the Parcel constructor. Strings go through the getters so that a
        // buffer-backed object writes its stored cursors rather than its still-null fields.
        parcel.writeString(getDeltaCursor());
        parcel.writeString(getEndCursor());
        if (getHasNextPage()) {
            hasNextPageByte = 1;
        } else {
            hasNextPageByte = 0;
        }
        parcel.writeByte((byte) hasNextPageByte);
        if (!getHasPreviousPage()) {
            hasPreviousPageByte = 0;
        }
        parcel.writeByte((byte) hasPreviousPageByte);
        parcel.writeString(getStartCursor());
    }

    protected GeneratedGraphQLPageInfo(GeneratedGraphQLPageInfo$Builder builder) {
        this.trackingId = 0;
        this.deltaCursor = builder.deltaCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
