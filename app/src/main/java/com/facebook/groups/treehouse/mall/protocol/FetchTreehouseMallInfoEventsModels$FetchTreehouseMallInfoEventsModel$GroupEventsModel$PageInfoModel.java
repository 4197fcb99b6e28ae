/*
 * Holds paging state for the group-events list: two cursor strings and two flags. The cursors are
 * read lazily from flatbuffer slots 0 and 1 and then cached. The flags, in slots 2 and 3, are
 * copied eagerly in initFromFlatBuffer because their getters never read the buffer. Parcel writes
 * and reads use the fixed order end cursor, start cursor, next flag, previous flag. The model has
 * no child models, so accept returns this.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel extends BaseModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$PageInfo {
    /**
     * Static entry point that Parcel readers use for this class.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel$1();
    /**
     * JSON key "end_cursor": a null token stores null. Tracker index 0 matches the getter and the
     * flatbuffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end_cursor")
    @Nullable
    String endCursor;
    /**
     * JSON key "start_cursor", tracker index 1; a null token stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start_cursor")
    @Nullable
    String startCursor;
    /**
     * A JSON null for "has_next_page" becomes false, because a boolean can't hold null; tracker
     * index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "has_next_page")
    boolean hasNextPage;
    /**
     * The same null-to-false rule applies to "has_previous_page", tracker index 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "has_previous_page")
    boolean hasPreviousPage;

    // Lets the creator reach the private parcel constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Reads slot 0 once and caches the string. A null or absent slot is looked up again on every
     * call.
     */
    @Nullable
    public final String getEndCursor() {
        recordFieldAccess(0, 0);
        if (flatBuffer != null && this.endCursor == null) {
            this.endCursor = flatBuffer.getString(flatBufferPosition, 0);
        }
        return this.endCursor;
    }

    /**
     * Works like getEndCursor but on slot 1, and the recorded index is 1 to match.
     */
    @Nullable
    public final String getStartCursor() {
        recordFieldAccess(0, 1);
        if (flatBuffer != null && this.startCursor == null) {
            this.startCursor = flatBuffer.getString(flatBufferPosition, 1);
        }
        return this.startCursor;
    }

    /**
     * Doesn't touch the buffer. The value comes from a constructor, from JSON, or from
     * initFromFlatBuffer.
     */
    public final boolean getHasNextPage() {
        recordFieldAccess(0, 2);
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        recordFieldAccess(0, 3);
        return this.hasPreviousPage;
    }

    /**
     * An empty builder gives null cursors and leaves both flags false.
     */
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel() {
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel(Parcel parcel) {
        // Four field slots, matching startObject(4) in flatten.
        super(4);
        this.endCursor = parcel.readString();
        this.startCursor = parcel.readString();
        // Only byte 1 reads as true; any other byte, including 0, gives false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
        this.hasPreviousPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the parcel constructor exactly. Swapping the two string writes, for
        // example, would make the two cursors trade places on read.
        parcel.writeString(getEndCursor());
        parcel.writeString(getStartCursor());
        // Each flag goes out as one byte: 1 for true and 0 for false.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel$Builder builder) {
        // Takes each value from the builder as it stands at construction.
        super(4);
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    @Override
    public final int getTypeTag() {
        return 1067;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the receiver is returned unchanged; the begin and
        // end calls still bracket the method.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both strings are created before startObject, because a flatbuffer table can't be open
        // while other data is being written.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addOffset(1, startCursorOffset);
        // The flags are read from the fields directly; going through the getters would only add
        // access records.
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base init receives the buffer and position that the cursor getters later read
        // through flatBuffer and flatBufferPosition.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The flags must be copied now, because their getters never consult the buffer. Without
        // these two lines both would read as false.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 3);
    }
}
