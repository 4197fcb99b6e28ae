/*
 * Holds the paging state of the media connection: start and end cursor strings plus flags for
 * whether earlier or later pages exist. The four values keep the order end cursor, start cursor,
 * next flag, previous flag as slots 0 to 3 across the JSON trackers, recordFieldAccess, flattenTo,
 * the buffer reads and the Parcel. Strings load on first use from an attached buffer, while the
 * two flags are copied eagerly in initFromBuffer because a primitive has no null to mark it as not
 * yet loaded. accept has no children to visit and returns this instance.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel extends BaseModel implements FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$PageInfo {

    public static final Parcelable.Creator<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel> CREATOR = new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end_cursor")
    String endCursor;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start_cursor")
    String startCursor;
    /**
     * A JSON null becomes false, so after parsing an explicit false and a null look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "has_next_page")
    boolean hasNextPage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "has_previous_page")
    boolean hasPreviousPage;

    // Used by CREATOR.
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel() {
        this(new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$Builder());
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel(Parcel parcel) {
        // The 4 passed up equals the slot count flattenTo opens with startObject(4).
        super(4);
        endCursor = parcel.readString();
        startCursor = parcel.readString();
        // Only a byte equal to 1 reads as true; writeToParcel writes 1 or 0, so a round trip keeps
        // each flag, and any other byte would read as false.
        hasNextPage = parcel.readByte() == 1;
        hasPreviousPage = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so cursors still held only in an attached buffer are written out too.
        parcel.writeString(getEndCursor());
        parcel.writeString(getStartCursor());
        parcel.writeByte((byte)(getHasNextPage() ? 1 : 0));
        parcel.writeByte((byte)(getHasPreviousPage() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Nullable
    public final String getEndCursor() {
        recordFieldAccess(0, 0);
        // Reads slot 0 once from an attached buffer and caches it; a null slot is looked up again
        // on each call.
        if(mutableFlatBuffer != null && endCursor == null)
            endCursor = mutableFlatBuffer.getString(bufferPosition, 0);
        return endCursor;
    }

    @Nullable
    public final String getStartCursor() {
        recordFieldAccess(0, 1);
        // Same lazy pattern as the end cursor, but on slot 1.
        if(mutableFlatBuffer != null && startCursor == null)
            startCursor = mutableFlatBuffer.getString(bufferPosition, 1);
        return startCursor;
    }

    public final boolean getHasNextPage() {
        // No buffer lookup here: initFromBuffer already copied slot 2 into the field, and
        // otherwise the builder, Parcel or JSON value is returned.
        recordFieldAccess(0, 2);
        return hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        // Slot 3 was likewise copied by initFromBuffer, so the field is always current when a
        // buffer is attached.
        recordFieldAccess(0, 3);
        return hasPreviousPage;
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$Builder builder) {
        super(4);
        endCursor = builder.endCursor;
        startCursor = builder.startCursor;
        hasNextPage = builder.hasNextPage;
        hasPreviousPage = builder.hasPreviousPage;
    }

    @Override
    public final int getTypeTag() {
        return 1067;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is never called and no copy is made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings are written before startObject, since their offsets are added to slots 0
        // and 1 once the table is open.
        int endCursorOffset = builder.createString(getEndCursor());
        int startCursorOffset = builder.createString(getStartCursor());
        builder.startObject(4);
        builder.addReference(0, endCursorOffset);
        builder.addReference(1, startCursorOffset);
        // The flags are read from the fields directly; when a buffer backs this instance they were
        // already loaded by initFromBuffer.
        builder.addBoolean(2, hasNextPage);
        builder.addBoolean(3, hasPreviousPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Primitive flags have no null state to trigger a lazy read, so they are copied when the
        // buffer is attached; the cursor strings stay lazy.
        hasNextPage = buffer.getBoolean(position, 2);
        hasPreviousPage = buffer.getBoolean(position, 3);
    }
}
