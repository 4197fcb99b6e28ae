/*
 * Models the owner of a shared file as an object type, a name and an id, and converts it between
 * JSON, a flat buffer, an Android Parcel and a primary key. The three values sit in slots 0, 1 and
 * 2 in every form: the JSON tracker indices, the getters' buffer reads, flattenToBuffer's
 * addReference calls and the parcel order (type, name, id) all follow that sequence. Getters fill
 * a field from the buffer on first use when the model is buffer-backed, and writeToParcel and
 * flattenToBuffer go through the getters so buffered values are included.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$Owner {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder builder) {
    // 3 is the slot count, matching startObject(3).
    super(3);
    this.objectType = builder.objectType;
    this.name = builder.name;
    this.id = builder.id;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$1();

  /**
   * The type is parsed with GraphQLObjectType.createFromObject and written back as an object
   * holding only its name.
   */
  @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType objectType;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
  @Nullable
  String name;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
  @Nullable
  String id;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (this.flatBuffer != null && this.objectType == null) {
      // Unlike the name and id getters, this one records no field access before reading slot 0.
      this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getName() {
    super.recordFieldAccess(0, 1);
    if (this.flatBuffer != null && this.name == null) {
      // Reread from slot 1 while name stays null, so a missing name costs a buffer lookup on every
      // call.
      this.name = this.flatBuffer.getString(this.flatBufferPosition, 1);
    }
    return this.name;
  }

  @Nullable
  public final String getId() {
    // Slot 2 is recorded and read here, the same index flattenToBuffer uses for the id.
    super.recordFieldAccess(0, 2);
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.flatBufferPosition, 2);
    }
    return this.id;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class and distinct from the other models in this package.
    return 6;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    // No nested models, so the visitor is not called and this instance is returned unchanged.
    enterModelOperation();
    exitModelOperation();
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
  }

  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(Parcel parcel) {
    super(3);
    // Reads must follow writeToParcel's order exactly: type as a Parcelable, then name, then id; a
    // mismatch would shift every later value.
    this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.name = parcel.readString();
    this.id = parcel.readString();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, taken through getId so a buffer-backed model supplies its
    // stored value.
    return getId();
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // All three offsets are built before startObject, because the table cannot be open while
    // strings or references are being written.
    int objectTypeOffset = flatbufferbuilder.createObjectTypeReference(getObjectType());
    int nameOffset = flatbufferbuilder.createString(getName());
    int idOffset = flatbufferbuilder.createString(getId());
    flatbufferbuilder.startObject(3);
    flatbufferbuilder.addReference(0, objectTypeOffset);
    flatbufferbuilder.addReference(1, nameOffset);
    flatbufferbuilder.addReference(2, idOffset);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records a null type so readParcelable returns null on the other side.
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeString(getName());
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
