/*
 * Models paging state for the files listing: end, delta and start cursors plus whether another
 * page follows. Slots 0 to 3 hold those four values in that order across the JSON tracker, getter
 * buffer reads and flattenToBuffer, and the Parcel constructor reads strings and a flag byte in
 * writeToParcel's order. Cursor strings load lazily from a backing flat buffer, while the boolean
 * is copied when initFromFlatBuffer attaches the buffer, since it has no null state to mark it
 * unloaded.
 */
package com.facebook.groups.docsandfiles.protocol;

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
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder builder) {
    // Four slots, matching startObject(4) below.
    super(4);
    this.endCursor = builder.endCursor;
    this.deltaCursor = builder.deltaCursor;
    this.startCursor = builder.startCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$1();

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end_cursor")
  @Nullable
  String endCursor;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "delta_cursor")
  @Nullable
  String deltaCursor;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "start_cursor")
  @Nullable
  String startCursor;
  /**
   * A JSON null sets the flag to false, so a null and an explicit false look the same.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "has_next_page")
  boolean hasNextPage;

  @Override
  @Nullable
  public final String getEndCursor() {
    super.recordFieldAccess(0, 0);
    // Cached after the first buffer read; while the cursor is null a buffer-backed model rereads
    // slot 0 each call.
    if (this.flatBuffer != null && this.endCursor == null) {
      this.endCursor = this.flatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.endCursor;
  }

  @Nullable
  public final String getDeltaCursor() {
    super.recordFieldAccess(0, 1);
    if (this.flatBuffer != null && this.deltaCursor == null) {
      // Slot 1 is the delta cursor in both reads and flattenToBuffer.
      this.deltaCursor = this.flatBuffer.getString(this.flatBufferPosition, 1);
    }
    return this.deltaCursor;
  }

  @Nullable
  public final String getStartCursor() {
    super.recordFieldAccess(0, 2);
    if (this.flatBuffer != null && this.startCursor == null) {
      // Slot 2, the start cursor, follows the same lazy rule: read only when the field is null and
      // a buffer is attached.
      this.startCursor = this.flatBuffer.getString(this.flatBufferPosition, 2);
    }
    return this.startCursor;
  }

  @Override
  public final boolean getHasNextPage() {
    // Returns the stored flag directly; a buffer-backed model got it from initFromFlatBuffer, not
    // from a lazy read.
    super.recordFieldAccess(0, 3);
    return this.hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class and different from each other model in this package.
    return 1067;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    // Only scalar fields, so nothing is visited and this instance is returned.
    enterModelOperation();
    exitModelOperation();
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
    // Read eagerly from slot 3 because a boolean field cannot signal that it has not been loaded.
    this.hasNextPage = mutableflatbuffer.getBoolean(position, 3);
  }

  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel(Parcel parcel) {
    super(4);
    this.endCursor = parcel.readString();
    this.deltaCursor = parcel.readString();
    this.startCursor = parcel.readString();
    // Only a byte equal to 1 reads as true; writeToParcel writes exactly 1 or 0.
    this.hasNextPage = parcel.readByte() == 1;
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // All three string offsets come before startObject, since the table must not be open while
    // strings are created.
    int endCursorOffset = flatbufferbuilder.createString(getEndCursor());
    int deltaCursorOffset = flatbufferbuilder.createString(getDeltaCursor());
    int startCursorOffset = flatbufferbuilder.createString(getStartCursor());
    flatbufferbuilder.startObject(4);
    flatbufferbuilder.addReference(0, endCursorOffset);
    flatbufferbuilder.addReference(1, deltaCursorOffset);
    flatbufferbuilder.addReference(2, startCursorOffset);
    // The boolean field is written directly; the other slots use getters so cursors still in the
    // buffer are included.
    flatbufferbuilder.addBoolean(3, this.hasNextPage);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order here, end, delta, start, flag, must match the Parcel constructor's reads.
    parcel.writeString(getEndCursor());
    parcel.writeString(getDeltaCursor());
    parcel.writeString(getStartCursor());
    // The flag is written as a single byte, 1 for true and 0 for false.
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
