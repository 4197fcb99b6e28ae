/*
 * Models one sale group as a three-slot flat buffer table: the cover photo at slot 0, the id at
 * slot 1 and the name at slot 2. Getters read each slot through the base model, and the id also
 * serves as the primary key. Only the name takes part in consistency updates, which can also write
 * it into a mutable backing buffer. accept can swap in a visited cover photo, and toFlatBuffer
 * rebuilds all three slots.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

/**
 * A sale group of the user.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -171209388)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel() {
    // There are three slots; the indexes 0, 1 and 2 used by the getters, setName, the consistency
    // tuple and toFlatBuffer all fall inside this count.
    super(3);
  }

  @Nullable
  private FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel groupCoverPhoto;

  @Nullable
  private String id;

  @Nullable
  private String name;

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
    if ("name".equals(fieldName)) {
      tuple.value = getName();
      tuple.source = getConsistencySource();
      // fieldIndex 2 is the same slot that getName reads and setName writes, so a consistency
      // update lands on the name.
      tuple.fieldIndex = 2;
    } else {
      // Any field name other than name clears the tuple, so callers get nothing for the id or the
      // cover photo.
      tuple.clear();
    }
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    if ("name".equals(fieldName)) {
      // The value is cast to String, so a value of any other type throws ClassCastException; field
      // names other than name are ignored.
      setName((String) value);
    }
  }

  @Nullable
  public final FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel getGroupCoverPhoto() {
    this.groupCoverPhoto = super.readModel(this.groupCoverPhoto, 0, FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel.class);
    return this.groupCoverPhoto;
  }

  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  private void setName(@Nullable String name) {
    this.name = name;
    // Also write the value into the backing buffer when that buffer can be changed
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setString(position, 2, name);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The group's id doubles as its primary key, so a null id gives a null key.
    return getId();
  }

  @Override
  public final int getModelType() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel model = null;
    beginAccess();
    if (getGroupCoverPhoto() != null) {
      FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel groupCoverPhoto = (FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel$GroupCoverPhotoModel) visitor.visit(getGroupCoverPhoto());
      // The id and the name are not visited; only a different cover photo instance from the
      // visitor produces a copy.
      if (getGroupCoverPhoto() != groupCoverPhoto) {
        model = ModelHelper.ensureCopy(null, this);
        model.groupCoverPhoto = groupCoverPhoto;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    int offset_0 = ModelHelper.flattenModel(flatBuilder, getGroupCoverPhoto());
    // All three child offsets are made before startObject(3) and then added in slot order 0, 1, 2,
    // matching the getter indexes.
    int offset_1 = flatBuilder.createString(getId());
    int offset_2 = flatBuilder.createString(getName());
    flatBuilder.startObject(3);
    flatBuilder.addReference(0, offset_0);
    flatBuilder.addReference(1, offset_1);
    flatBuilder.addReference(2, offset_2);
    endAccess();
    return flatBuilder.endObject();
  }
}
