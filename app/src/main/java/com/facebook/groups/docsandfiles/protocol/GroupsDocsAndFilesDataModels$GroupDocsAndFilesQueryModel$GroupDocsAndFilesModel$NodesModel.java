/*
 * Models one shared file in a group listing: its file id, name, creation time, download URL, owner
 * and originating post, with the last two held as nested models. Each value has a fixed slot from
 * 0 to 5 that the JSON tracker indices, getters, flattenToBuffer and initFromFlatBuffer share, and
 * the Parcel constructor reads values in exactly the order writeToParcel writes them. Reference
 * fields load lazily from a backing flat buffer on first access, while the primitive creation time
 * is copied eagerly when the buffer is attached. acceptVisitor passes both nested models to a
 * mutating visitor and returns a modified copy only if one of them is replaced.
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
@JsonDeserialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel extends BaseModel implements GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes {

  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel() {
    this(new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder());
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder builder) {
    // Six matches the six slots declared with startObject(6).
    super(6);
    this.fileId = builder.fileId;
    this.name = builder.name;
    // A long cannot be null, so a fresh builder leaves the creation time at 0 rather than unset.
    this.createdTime = builder.createdTime;
    this.downloadUrl = builder.downloadUrl;
    this.owner = builder.owner;
    this.originalPost = builder.originalPost;
  }

  public static final Parcelable.Creator<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> CREATOR = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$1();

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "file_id")
  @Nullable
  String fileId;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
  @Nullable
  String name;
  /**
   * A JSON null becomes 0 here, so 0 is indistinguishable from a missing creation time.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "created_time")
  long createdTime;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "download_url")
  @Nullable
  String downloadUrl;
  /**
   * The owner object is parsed by its own helper; a JSON null leaves the field null.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "owner", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"owner\"))")
  @Nullable
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel owner;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "original_post", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"original_post\"))")
  @Nullable
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel originalPost;

  @Nullable
  public final String getFileId() {
    super.recordFieldAccess(0, 0);
    // When buffer-backed and not yet loaded, the file id is read from slot 0 and cached in the
    // field.
    if (this.flatBuffer != null && this.fileId == null) {
      this.fileId = this.flatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.fileId;
  }

  @Nullable
  public final String getName() {
    super.recordFieldAccess(0, 1);
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.flatBufferPosition, 1);
    }
    return this.name;
  }

  public final long getCreatedTime() {
    // No lazy read: the value was already copied from slot 2 by initFromFlatBuffer, or set by the
    // builder, JSON or parcel path.
    super.recordFieldAccess(0, 2);
    return this.createdTime;
  }

  @Nullable
  public final String getDownloadUrl() {
    super.recordFieldAccess(0, 3);
    // Slot 3 holds the download URL in both this read and flattenToBuffer.
    if (this.flatBuffer != null && this.downloadUrl == null) {
      this.downloadUrl = this.flatBuffer.getString(this.flatBufferPosition, 3);
    }
    return this.downloadUrl;
  }

  @Nullable
  public final GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel getOwner() {
    super.recordFieldAccess(0, 4);
    if (this.flatBuffer != null && this.owner == null) {
      // The owner is materialized from slot 4 as an OwnerModel on first access and then reused, so
      // later calls return the same instance.
      this.owner = this.flatBuffer.getObject(this.flatBufferPosition, 4, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel.class);
    }
    return this.owner;
  }

  @Nullable
  public final GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel getOriginalPost() {
    super.recordFieldAccess(0, 5);
    if (this.flatBuffer != null && this.originalPost == null) {
      this.originalPost = this.flatBuffer.getObject(this.flatBufferPosition, 5, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel.class);
    }
    return this.originalPost;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class, distinct from every other model here.
    return 641;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel copy = null;
    enterModelOperation();
    // Strings and the time are not visited; only the owner and original post go through the
    // visitor.
    if (getOwner() != null) {
      GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel visitedOwner = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel) graphqlmodelmutatingvisitor.visitModel(getOwner());
      // Identity comparison: a visitor that returns the same owner instance leaves this model
      // untouched and no copy is made.
      if (getOwner() != visitedOwner) {
        // First possible change, so there is no earlier copy to reuse and null is passed.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.owner = visitedOwner;
      }
    }
    if (getOriginalPost() != null) {
      GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel visitedOriginalPost = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel) graphqlmodelmutatingvisitor.visitModel(getOriginalPost());
      if (getOriginalPost() != visitedOriginalPost) {
        // Passing copy in lets an owner replaced above and a replaced post land on the same
        // object.
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.originalPost = visitedOriginalPost;
      }
    }
    exitModelOperation();
    // Example: the visitor changes only the post, so copy holds the new post with the original
    // owner; if neither changed, this is returned.
    return copy == null ? this : copy;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position) {
    super.initFromFlatBuffer(mutableflatbuffer, position);
    // The creation time is copied eagerly because its getter has no null marker to trigger a lazy
    // read; an absent slot yields 0.
    this.createdTime = mutableflatbuffer.getLong(position, 2, 0L);
  }

  /**
   * The ignored byte separates this package-visible entry point, used by the Parcelable creator,
   * from the private constructor.
   */
  GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(Parcel parcel) {
    super(6);
    this.fileId = parcel.readString();
    this.name = parcel.readString();
    // Values are read in writeToParcel's order: id, name, time, URL, owner, post; reordering
    // either side shifts every later field.
    this.createdTime = parcel.readLong();
    this.downloadUrl = parcel.readString();
    // Nested models are rebuilt through their own creators, found via each class's loader; a null
    // written for either comes back as null.
    this.owner = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel) parcel.readParcelable(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel.class.getClassLoader());
    this.originalPost = (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel) parcel.readParcelable(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel.class.getClassLoader());
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatbufferbuilder) {
    enterModelOperation();
    // Strings and nested tables are written first, because their offsets must exist before
    // startObject opens this table.
    int fileIdOffset = flatbufferbuilder.createString(getFileId());
    int nameOffset = flatbufferbuilder.createString(getName());
    int downloadUrlOffset = flatbufferbuilder.createString(getDownloadUrl());
    // getOwner and getOriginalPost trigger a lazy load, so a buffer-backed node rewrites its
    // stored children.
    int ownerOffset = flatbufferbuilder.createModelReference(getOwner());
    int originalPostOffset = flatbufferbuilder.createModelReference(getOriginalPost());
    flatbufferbuilder.startObject(6);
    flatbufferbuilder.addReference(0, fileIdOffset);
    flatbufferbuilder.addReference(1, nameOffset);
    // Written with default 0L, the same default initFromFlatBuffer uses when reading slot 2 back.
    flatbufferbuilder.addLong(2, this.createdTime, 0L);
    flatbufferbuilder.addReference(3, downloadUrlOffset);
    flatbufferbuilder.addReference(4, ownerOffset);
    flatbufferbuilder.addReference(5, originalPostOffset);
    exitModelOperation();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so a buffer-backed node parcels its stored values instead of unloaded
    // nulls.
    parcel.writeString(getFileId());
    parcel.writeString(getName());
    parcel.writeLong(getCreatedTime());
    parcel.writeString(getDownloadUrl());
    parcel.writeParcelable(getOwner(), flags);
    parcel.writeParcelable(getOriginalPost(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
