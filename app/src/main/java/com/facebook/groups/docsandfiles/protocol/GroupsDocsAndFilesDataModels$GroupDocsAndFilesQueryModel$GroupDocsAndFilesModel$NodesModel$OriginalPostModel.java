/*
 * Models the post a shared file came from, carrying only its id, and moves that id between JSON
 * through the annotated field, a flat buffer read lazily by getId and written by flattenToBuffer,
 * and an Android Parcel written by writeToParcel and read by the private Parcel constructor. The
 * same id is also returned as the primary key. The buffer layout is a one-slot table with the id
 * at slot 0 and the parcel holds just the id string, so adding a field means changing super(1),
 * startObject(1), the getters' slot indices and the parcel order together.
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
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$OriginalPost {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder builder) {
    // The 1 matches the single slot opened by startObject(1) and the index used by the JSON
    // tracker and getter.
    super(1);
    this.id = builder.id;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$1();

  /**
   * A JSON null sets id to null; the trailing tracker call passes slot index 0 for this field.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
  @Nullable
  String id;

  @Nullable
  public final String getId() {
    super.recordFieldAccess(0, 0);
    // Null doubles as the not-yet-loaded marker: while id is still null a buffer-backed model
    // rereads slot 0 on every call, so a buffer without an id keeps rereading and keeps returning
    // null.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.id;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this package returns a different value.
    return 1608;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    // With no child models there is nothing to visit, so the same instance is always returned.
    enterModelOperation();
    exitModelOperation();
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
  }

  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel(Parcel parcel) {
    super(1);
    this.id = parcel.readString();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Uses the getter, so a buffer-backed instance yields its stored id rather than the unloaded
    // field.
    return getId();
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // The string offset must exist before startObject opens the table, as a table cannot be open
    // while other data is written to the builder.
    int idOffset = flatbufferbuilder.createString(getId());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addReference(0, idOffset);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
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
