/*
 * Paging state for a groups landing items list: three nullable cursor strings (delta, end, start)
 * and two flags for a next or previous page, in field slots 0 to 4. Strings are read through
 * readString with their slot number and cached back into the field. The flags are checked with
 * ensureFieldRead and are filled eagerly in initFromBuffer. Parcel, JSON and flatten all use the
 * same field order and slot numbers. Adding or moving a field therefore means updating both
 * constructors, writeToParcel, flatten, initFromBuffer and the JsonField indexes together.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1536830492)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingItemsFragment$PageInfo {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel$1();
    /**
     * Each tracker index (0 to 4) equals the slot that the getter and flatten use for the same
     * field. A JSON null gives null here.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delta_cursor\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "delta_cursor")
    @Nullable
    String deltaCursor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "end_cursor")
    @Nullable
    String endCursor;
    /**
     * A JSON null becomes false, because the field is a primitive boolean.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "has_next_page")
    boolean hasNextPage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_previous_page\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "has_previous_page")
    boolean hasPreviousPage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_cursor\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "start_cursor")
    @Nullable
    String startCursor;

    FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getDeltaCursor() {
        // readString receives the cached value and slot 0, and its result is stored back for later
        // calls.
        this.deltaCursor = super.readString(this.deltaCursor, 0);
        return this.deltaCursor;
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 1);
        return this.endCursor;
    }

    @Override
    public final boolean hasNextPage() {
        // Slot 2 matches the JSON index and flatten's addBoolean(2, ...). The value returned is
        // the field, which a constructor or initFromBuffer has set.
        ensureFieldRead(0, 2);
        return this.hasNextPage;
    }

    @Override
    public final boolean hasPreviousPage() {
        ensureFieldRead(0, 3);
        return this.hasPreviousPage;
    }

    @Override
    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.readString(this.startCursor, 4);
        return this.startCursor;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: delta, end, next flag, previous flag,
        // start. Swapping any two would shift every later value.
        super(5);
        this.deltaCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Only a byte of 1 reads as true. writeToParcel writes 1 for true and 0 for false, so true
        // comes back as 1 == 1.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.hasPreviousPage = parcel.readByte() == (byte) 1;
        this.startCursor = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDeltaCursor());
        parcel.writeString(getEndCursor());
        // Each flag is written as a single byte, 1 or 0, to match the == (byte) 1 test on read.
        parcel.writeByte((byte) (hasNextPage() ? 1 : 0));
        parcel.writeByte((byte) (hasPreviousPage() ? 1 : 0));
        parcel.writeString(getStartCursor());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel$Builder builder) {
        // super(5) declares five slots, which matches startObject(5) in flatten.
        super(5);
        this.deltaCursor = builder.deltaCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int getTypeId() {
        return 1298;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All three strings are created before startObject opens the table, because FlatBuffers
        // does not allow building another object inside an open table.
        int deltaCursorOffset = builder.createString(getDeltaCursor());
        int endCursorOffset = builder.createString(getEndCursor());
        int startCursorOffset = builder.createString(getStartCursor());
        builder.startObject(5);
        builder.addReference(0, deltaCursorOffset);
        builder.addReference(1, endCursorOffset);
        // The flags are stored inline at slots 2 and 3, not as references.
        builder.addBoolean(2, this.hasNextPage);
        builder.addBoolean(3, this.hasPreviousPage);
        builder.addReference(4, startCursorOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first. The two flags are then copied from the buffer at the same
        // position using slots 2 and 3, while the strings wait for their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.readBoolean(position, 2);
        this.hasPreviousPage = mutableFlatBuffer.readBoolean(position, 3);
    }
}
