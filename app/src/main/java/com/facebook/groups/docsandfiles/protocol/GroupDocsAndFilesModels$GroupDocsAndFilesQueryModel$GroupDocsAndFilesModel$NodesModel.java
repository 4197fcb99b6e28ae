/*
 * Read-only model of one shared file: a creation time, three strings and two child models for the
 * originating post and the owner, each resolved lazily from the bound flat buffer and cached in
 * its field. acceptVisitor passes both children to a mutating visitor and returns either this or a
 * modified copy, while flatten writes all six slots back to a FlatBufferBuilder.
 * initFromFlatBuffer loads the primitive creation time eagerly, which flatten relies on by reading
 * that field directly.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Node model with six slots, in the order that its parser writes them: the creation time at 0,
 * the download URL at 1, the file id at 2, the name at 3, originalPost at 4 and owner at 5 (the
 * fields' names here are older: message, title, url). The getters, the constructor's super(6),
 * flatten and initFromFlatBuffer all depend on these indexes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 622259240)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes {
  /**
   * Primitive, so there is no null state: an unset or absent value reads as 0.
   */
  long creationTime;
  @Nullable
  String message;
  @Nullable
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel originalPost;
  @Nullable
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel owner;
  @Nullable
  String title;
  @Nullable
  String url;

  /**
   * Entry point for the builder's build(); the byte argument is ignored.
   */
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Starts from an empty builder: creation time 0 and every reference null.
   */
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder());
  }

  public final long getCreationTime() {
    // The second argument matches slot 0, the slot initFromFlatBuffer reads the time from.
    ensurePrimitiveLoaded(0, 0);
    return this.creationTime;
  }

  @Nullable
  public final String getDownloadUrl() {
    // Slot 1 is stored in the field called message.
    this.message = super.resolveString(this.message, 1);
    return this.message;
  }

  @Nullable
  public final String getFileId() {
    // Slot 2, the file id, lives in the field called title.
    this.title = super.resolveString(this.title, 2);
    return this.title;
  }

  @Nullable
  public final String getName() {
    // Slot 3, the name, lives in the field called url.
    this.url = super.resolveString(this.url, 3);
    return this.url;
  }

  @Nullable
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel getOriginalPost() {
    // resolveModel is given the child class so a buffer-backed post can be built from slot 4; the
    // result is cached in the field.
    this.originalPost = super.resolveModel(this.originalPost, 4, GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel.class);
    return this.originalPost;
  }

  @Nullable
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel getOwner() {
    // Same lazy load for the owner at slot 5.
    this.owner = super.resolveModel(this.owner, 5, GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel.class);
    return this.owner;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder builder) {
    // Six slots, matching startObject(6) and the indexes 0 to 5 used by the getters.
    super(6);
    this.creationTime = builder.creationTime;
    this.message = builder.message;
    this.title = builder.title;
    this.url = builder.url;
    this.originalPost = builder.originalPost;
    this.owner = builder.owner;
  }

  @Override
  public final int getTypeTag() {
    return 778;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made on the first child the visitor replaces
    GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel nodesModel = null;
    beginAccess();
    if (getOriginalPost() != null) {
      GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel originalPostModel = (GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel) graphQLModelMutatingVisitor.visit(getOriginalPost());
      // Identity comparison: a visitor that leaves the post unchanged returns the same instance,
      // and no copy is made.
      if (getOriginalPost() != originalPostModel) {
        nodesModel = ModelHelper.copyIfNeeded(null, this);
        nodesModel.originalPost = originalPostModel;
      }
    }
    if (getOwner() != null) {
      GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel ownerModel = (GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
      if (getOwner() != ownerModel) {
        // nodesModel is still null here unless the post was replaced, in which case that copy is
        // handed to copyIfNeeded.
        nodesModel = ModelHelper.copyIfNeeded(nodesModel, this);
        nodesModel.owner = ownerModel;
      }
    }
    endAccess();
    // With no replacement the original instance is returned, so callers see a new object only when
    // a child changed.
    return nodesModel == null ? this : nodesModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All string and child offsets are created before startObject, since a FlatBuffers table
    // cannot be open while other objects are built.
    int messageOffset = flatBufferBuilder.createString(getDownloadUrl());
    int titleOffset = flatBufferBuilder.createString(getFileId());
    int urlOffset = flatBufferBuilder.createString(getName());
    int originalPostOffset = flatBufferBuilder.createModel(getOriginalPost());
    int ownerOffset = flatBufferBuilder.createModel(getOwner());
    flatBufferBuilder.startObject(6);
    // creationTime is read from the field rather than the getter, because initFromFlatBuffer has
    // already loaded it for buffer-backed instances; a value equal to the 0L default may be left
    // out of the table, and the read uses the same default.
    flatBufferBuilder.addLong(0, this.creationTime, 0L);
    flatBufferBuilder.addReference(1, messageOffset);
    flatBufferBuilder.addReference(2, titleOffset);
    flatBufferBuilder.addReference(3, urlOffset);
    flatBufferBuilder.addReference(4, originalPostOffset);
    flatBufferBuilder.addReference(5, ownerOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // After the base call, slot 0 is read at table position i, giving 0L when absent.
    this.creationTime = mutableFlatBuffer.getLong(i, 0, 0L);
  }
}
