/*
 * Root result of the group files query, holding one nested result model that carries the file list
 * and paging state. It converts that single child between JSON, slot 0 of a one-slot flat buffer
 * table and an Android Parcel, loading it lazily from the buffer on first access. acceptVisitor
 * forwards the child to a mutating visitor and returns a copy only when the visitor swaps it out.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$Builder builder) {
    // One slot, matching startObject(1) and slot 0 used by the getter and JSON tracker.
    super(1);
    this.groupDocsAndFiles = builder.groupDocsAndFiles;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$1();

  /**
   * The nested object is parsed by its own helper; a JSON null leaves the field null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_docs_and_files", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_docs_and_files\"))")
  @Nullable
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel groupDocsAndFiles;

  @Nullable
  public final GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel getGroupDocsAndFiles() {
    super.recordFieldAccess(0, 0);
    // Reads slot 0 as a GroupDocsAndFilesModel when buffer-backed and still null, then caches it,
    // so repeat calls return the same instance.
    if (this.flatBuffer != null && this.groupDocsAndFiles == null) {
      this.groupDocsAndFiles = this.flatBuffer.getObject(this.flatBufferPosition, 0, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel.class);
    }
    return this.groupDocsAndFiles;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class and distinct from every other model in this package.
    return 608;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel copy = null;
    enterModelOperation();
    // Skipped when the child is null, so a model without results is returned as is.
    if (getGroupDocsAndFiles() != null) {
      GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel visitedGroupDocsAndFiles = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel) graphqlmodelmutatingvisitor.visitModel(getGroupDocsAndFiles());
      // Identity check: the visitor must return a new instance for the change to be kept.
      if (getGroupDocsAndFiles() != visitedGroupDocsAndFiles) {
        // This is the only possible change, so there is no earlier copy and null is passed.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.groupDocsAndFiles = visitedGroupDocsAndFiles;
      }
    }
    exitModelOperation();
    // Either the unchanged original or the copy holding the visited child.
    return copy == null ? this : copy;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
  }

  /**
   * The ignored byte marks the package-visible entry used by the Parcelable creator.
   */
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel(Parcel parcel) {
    super(1);
    // Reads the child with its class loader so its creator can rebuild it; a null written by
    // writeToParcel comes back as null.
    this.groupDocsAndFiles = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel) parcel.readParcelable(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel.class.getClassLoader());
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // The child's offset is built before startObject because the table cannot be open while nested
    // data is written.
    int groupDocsAndFilesOffset = flatbufferbuilder.createModelReference(getGroupDocsAndFiles());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addReference(0, groupDocsAndFilesOffset);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a buffer-backed model parcels its stored child rather than an
    // unloaded null.
    parcel.writeParcelable(getGroupDocsAndFiles(), flags);
  }

  @Override
  public final Object getFieldValue(String fieldName) {
    return null;
  }
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {}

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
