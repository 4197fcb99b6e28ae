/*
 * Holds a comment's author: an object type, a name and a profile picture in three slots. Each
 * getter asks BaseModel to read its slot with readModelAt or readStringAt and stores the result in
 * the field. Later calls to accept and flatten therefore work from those fields. accept offers the
 * type and the picture to a visitor and puts any replacements on one copy. flatten writes the
 * three slots into a builder in slot order.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), name (slot 1), profile_picture (slot 2).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Slot 0; read with readModelAt as a model, not as a string.
   */
  @Nullable GraphQLObjectType graphqlObjectType;
  @Nullable String name;
  /**
   * Slot 2; accept offers it to the visitor.
   */
  @Nullable CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel() {
    // Three slots, matching startObject(3) in flatten and indexes 0 to 2.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getGraphqlObjectType() {
    this.graphqlObjectType = super.readModelAt(this.graphqlObjectType, 0, GraphQLObjectType.class);
    return this.graphqlObjectType;
  }

  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.readModelAt(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel copy = null;
    Object graphqlObjectTypeChild = getGraphqlObjectType();
    // A null type fails the instanceof test and is never visited.
    if (graphqlObjectTypeChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) graphqlObjectTypeChild);
      if (visited != graphqlObjectTypeChild) {
        // The running copy is passed back in and its result kept, for both this child and the
        // picture below.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.graphqlObjectType = (GraphQLObjectType) (Object) visited;
      }
    }
    // Both children are checked; if the visitor returns each one unchanged, accept returns this.
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The type, the name string and the picture are put into the builder before the object is
    // opened; their offsets are then stored by slot.
    int graphqlObjectTypeOffset = builder.createModel(getGraphqlObjectType());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(3);
    builder.addReference(0, graphqlObjectTypeOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, profilePictureOffset);
    return builder.endObject();
  }
}
