/*
 * Read-only model of a file's owner: an object type and two strings, each resolved lazily from the
 * bound flat buffer and cached in a field. getKey exposes the id, and flatten writes the three
 * slots back at the indexes the getters read, so an index change must be made in both places.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Read-only owner model with three slots, in the order that its parser writes them: type at 0, id
 * at 1 and name at 2 (the fields' names here are older: name, profileUrl); flatten and the getters
 * must keep this order.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelDeserializer.class)
@JsonSerialize(using = GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel extends BaseModel implements GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$Owner {
  @Nullable
  String name;
  @Nullable
  String profileUrl;
  @Nullable
  GraphQLObjectType type;

  /**
   * Used by the builder's build(); the byte only tells this constructor apart from the private
   * one.
   */
  GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Consistency tracking is a no-op here: the tuple is emptied and writes are dropped.
   */
  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
  }

  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel() {
    this(new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Slot 0 is read only when a buffer is bound and nothing is cached yet; without a buffer the
    // builder's value, possibly null, is returned as is.
    if (!(this.flatBuffer == null || this.type != null)) {
      this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getId() {
    // The field called name stores slot 1, which this getter exposes as the id.
    this.name = super.resolveString(this.name, 1);
    return this.name;
  }

  @Nullable
  public final String getName() {
    // The field called profileUrl stores slot 2, exposed as the name, so the builder's
    // setProfileUrl sets what this returns.
    this.profileUrl = super.resolveString(this.profileUrl, 2);
    return this.profileUrl;
  }

  private GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten.
    super(3);
    this.type = builder.type;
    this.name = builder.name;
    this.profileUrl = builder.profileUrl;
  }

  /**
   * Key is the owner's id, and null when the id is absent.
   */
  @Override
  @Nullable
  public final String getKey() {
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The owner has no child models, so nothing is visited and this instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Going through getType loads a type that is still only in the buffer; all three offsets are
    // made before startObject, since a table cannot be open while other objects are built.
    int typeOffset = flatBufferBuilder.createObjectType(getType());
    int nameOffset = flatBufferBuilder.createString(getId());
    int profileUrlOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    // Index 2 receives what getName returns, keeping the layout the getters read.
    flatBufferBuilder.addReference(2, profileUrlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
