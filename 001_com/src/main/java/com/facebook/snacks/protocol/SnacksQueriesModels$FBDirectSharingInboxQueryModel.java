/*
 * Holds one inbox query result backed by a flat buffer of five slots: 0 the object type, 1 the
 * direct inbox child, 2 the id, 3 the snippet and 4 the profile picture child. Getters read a slot
 * lazily and cache it in a field. accept lets a visitor swap either child model on a copy, and
 * pack writes the fields into a new table using the same slot numbers, so reading and packing stay
 * in step. The Jackson annotations route JSON through the paired Deserializer and Serializer.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -829136435)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public SnacksQueriesModels$FBDirectSharingInboxQueryModel() {
    // The slot count 5 must equal startObject(5) in pack and cover slots 0 to 4 used by the
    // getters.
    super(5);
  }
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Reads slot 0 only when a buffer is attached and no value is cached yet; without a buffer the
    // field is returned as is, possibly null.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel getDirectInbox() {
    this.directInbox = super.getModel(this.directInbox, 1, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel.class);
    return this.directInbox;
  }

  @Nullable
  public final String getId() {
    this.id = super.getString(this.id, 2);
    return this.id;
  }

  @Nullable
  public final String getSnippet() {
    this.snippet = super.getString(this.snippet, 3);
    return this.snippet;
  }

  @Nullable
  public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.getModel(this.profilePicture, 4, SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel directInbox;
  @Nullable
  private String id;
  @Nullable
  private String snippet;
  @Nullable
  private SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel profilePicture;

  @Override
  @Nullable
  public final String getIdentifier() {
    // The id from slot 2 serves as the persistable identifier, so a model with no id has a null
    // identifier.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Children replaced by the visitor are set on a copy of this model
    SnacksQueriesModels$FBDirectSharingInboxQueryModel model = null;
    beginAccess();
    // A child is visited only when present, so the visitor never receives a null.
    if (getDirectInbox() != null) {
      SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel directInbox = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel) visitor.visit(getDirectInbox());
      // This is a reference comparison: a visitor that returns the same instance causes no copy.
      if (getDirectInbox() != directInbox) {
        model = (SnacksQueriesModels$FBDirectSharingInboxQueryModel) ModelHelper.ensureCopy(model, this);
        model.directInbox = directInbox;
      }
    }
    if (getProfilePicture() != null) {
      SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel profilePicture = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        model = (SnacksQueriesModels$FBDirectSharingInboxQueryModel) ModelHelper.ensureCopy(model, this);
        model.profilePicture = profilePicture;
      }
    }
    endAccess();
    // For example, if the inbox comes back unchanged and the picture is new, a copy holding the
    // new picture is returned; if both come back unchanged, this instance itself is returned.
    return model == null ? this : model;
  }

  @Override
  public final void collectConsistency(String alias, ConsistencyTuple tuple) {
    // No field takes part in consistency tracking, so collection always yields an empty tuple.
    tuple.clear();
  }

  @Override
  public final void updateConsistency(String alias, Object newValue, boolean sticky) {
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Strings and child offsets are built before startObject, because FlatBuffers requires data
    // that a table refers to be written before the table opens.
    int objectTypeOffset = ModelHelper.createTypeOffset(flatBufferBuilder, getObjectType());
    int directInboxOffset = ModelHelper.createModelOffset(flatBufferBuilder, getDirectInbox());
    int idOffset = flatBufferBuilder.createString(getId());
    int snippetOffset = flatBufferBuilder.createString(getSnippet());
    int profilePictureOffset = ModelHelper.createModelOffset(flatBufferBuilder, getProfilePicture());
    flatBufferBuilder.startObject(5);
    // Slot numbers mirror the getters' indices; changing one side alone would make a packed model
    // read its fields back from the wrong slots.
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, directInboxOffset);
    flatBufferBuilder.addReference(2, idOffset);
    flatBufferBuilder.addReference(3, snippetOffset);
    flatBufferBuilder.addReference(4, profilePictureOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
