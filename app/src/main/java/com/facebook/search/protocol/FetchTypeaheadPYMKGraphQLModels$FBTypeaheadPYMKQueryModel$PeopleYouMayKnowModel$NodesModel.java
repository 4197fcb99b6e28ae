/*
 * Holds one suggested person as a flat-buffer-backed model with three fields: id, name and profile
 * picture. Each private getter reads its field from buffer slot 0, 1 or 2 and stores the result in
 * the matching Java field. accept lets a mutating visitor swap the picture on a copy, and flatten
 * writes the three fields back using the same slots. The id serves as the persistable key, and no
 * field takes part in consistency updates.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2106355611)
@JsonDeserialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel$Serializer.class)
public final class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel() {
    // The count 3 must match the three slots read by the getters and the startObject(3) in
    // flatten, so adding a field means changing all three places.
    super(3);
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared for every field name, so no field of this node is ever reported for
    // consistency syncing, and setConsistencyField below ignores every update.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyField(String fieldName, Object value, boolean shouldNotify) {
  }

  @Nullable
  private String getId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  private String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.readModel(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // May return null when the buffer holds no id, since getId is nullable.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 2645995;
  }

  // Returns a copy only when the visitor replaced the profile picture.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel copy = null;
    startModelAccess();
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
      // Identity, not equals, decides the outcome: a visitor that returns the same instance leaves
      // this node untouched and no copy is made.
      if (getProfilePicture() != visitedPicture) {
        copy = (FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        // Only the copy gets the new picture and this instance keeps the old one, so callers must
        // use the returned model.
        copy.profilePicture = visitedPicture;
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // Strings and the nested picture are written before startObject because a flat buffer builder
    // cannot create other data while a table is open.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
    flatBufferBuilder.startObject(3);
    // These slot indices must equal the ones used by the getters, or a round trip would read the
    // wrong field.
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, profilePictureOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
