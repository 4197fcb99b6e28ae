/*
 * Describes an author with an object type, a name and a picture model, each stored as a reference
 * slot and read from the buffer only when its getter first runs. accept offers just the picture to
 * the visitor and moves to a copy if the visitor returns a different object. flatten writes all
 * three slots. Every field is a string or a model, so there is no attachTo override to read
 * scalars eagerly.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), name (slot 1), profile_picture (slot 2).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable GraphQLObjectType __type__;
  @Nullable String name;
  @Nullable CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel() {
    // Three slots: type in 0, name in 1, picture in 2.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The type is read as a model from slot 0, as the picture is, not as a string.
    this.__type__ = super.readModelAt(this.__type__, 0, GraphQLObjectType.class);
    return this.__type__;
  }

  @Nullable
  public final String getName() {
    // A string slot: the cached value is handed to readStringAt and its result is kept.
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
    NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel copy = null;
    // Only the picture is offered to the visitor; the type and the name are never visited. A null
    // picture fails instanceof and is skipped.
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      // Compared by identity. Only a different instance calls ensureCopy; otherwise copy stays
      // null and this model is returned.
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All three offsets are made before startObject, because nothing else may be written while the
    // table is open. The getters are used so that fields not yet read come from the buffer.
    int __type__Offset = builder.createModel(getObjectType());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(3);
    // The slot order here must match the getters' slot numbers 0, 1 and 2.
    builder.addReference(0, __type__Offset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, profilePictureOffset);
    return builder.endObject();
  }
}
