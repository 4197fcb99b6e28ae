/*
 * Holds pagination state, meaning start and end cursors plus flags for whether earlier and later
 * pages exist, as a fragment model that converts among JSON, Android Parcels and FlatBuffers.
 * Neither the Parcel nor the FlatBuffer path stores booleans directly, so both flags are written
 * as a byte of 1 or 0 and read back as true only when the byte equals 1. The cursors are nullable
 * strings, and the flags start with the builder's values when the no-argument constructor is used.
 */
package com.facebook.graphql.querybuilder.common;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultPageInfoFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultPageInfoFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultPageInfoFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultPageInfoFieldsModel[size];
        }
    };
    public int flatBufferOffset;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;

    private CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel p) {
        // hasNext starts true and is cleared unless the second byte is 1, which gives the same
        // result as the direct comparison used for hasPreviousPage: a byte of 1 gives true, and 0
        // or any other value gives false.
        boolean hasNext = true;
        this.flatBufferOffset = 0;
        // Reads start cursor, end cursor, previous flag and next flag in writeToParcel's order;
        // reversing the two byte reads would swap the flags.
        this.startCursor = p.readString();
        this.endCursor = p.readString();
        this.hasPreviousPage = p.readByte() == (byte) 1;
        if (p.readByte() != (byte) 1) {
            hasNext = false;
        }
        this.hasNextPage = hasNext;
    }

    public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
        this(new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startCursor);
        dest.writeString(this.endCursor);
        // Each flag becomes one byte, 1 for true and 0 for false, matching the tests against 1 on
        // read.
        dest.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the cursor strings are shared and the flags are copied by value.
        return super.clone();
    }

    @Override
    @Nullable
    public final String getStartCursor() {
        return this.startCursor;
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean hasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Override
    public final boolean hasNextPage() {
        return this.hasNextPage;
    }

    private CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id for this model kind.
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No child models exist, so only this instance is visited and the return value is ignored.
        visitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both cursor strings go into the buffer before startObject, since a table cannot
        // reference data created after it begins.
        int startCursorOffset = builder.createString(this.startCursor);
        int endCursorOffset = builder.createString(this.endCursor);
        // Four slots: 0 start cursor, 1 end cursor, 2 previous-page byte, 3 next-page byte;
        // unflatten reads these same indices.
        builder.startObject(4);
        builder.addReference(0, startCursorOffset);
        builder.addReference(1, endCursorOffset);
        builder.addByte(2, (byte) (this.hasPreviousPage ? 1 : 0));
        builder.addByte(3, (byte) (this.hasNextPage ? 1 : 0));
        return builder.endObject();
    }

    @Override
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Uses the same byte-to-boolean decoding as the Parcel constructor: slot 3 yields true
        // only when its byte is 1, so a stored 0 leaves hasNextPage false.
        boolean hasNext = true;
        this.startCursor = mutableFlatBuffer.getString(offset, 0);
        this.endCursor = mutableFlatBuffer.getString(offset, 1);
        this.hasPreviousPage = mutableFlatBuffer.getByte(offset, 2) == (byte) 1;
        if (mutableFlatBuffer.getByte(offset, 3) != (byte) 1) {
            hasNext = false;
        }
        this.hasNextPage = hasNext;
    }
}
