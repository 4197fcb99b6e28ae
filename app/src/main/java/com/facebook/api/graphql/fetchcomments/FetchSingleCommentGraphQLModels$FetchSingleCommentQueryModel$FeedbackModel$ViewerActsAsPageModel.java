/*
 * Holds a three-slot page model with an id, a name and a profile picture model. Each getter reads
 * its slot through BaseModel and keeps the result in its field. accept lets a mutating visitor
 * swap the picture child, and it returns a new object only when the visitor hands back a different
 * child. flatten writes the three values back in the getters' slot order: 0 for the id, 1 for the
 * name and 2 for the picture.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), name (slot 1), profile_picture (slot 2).
 */
@JsonDeserialize(using = FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelDeserializer.class)
@JsonSerialize(using = FetchSingleCommentGraphQLModels_FetchSingleCommentQueryModel_FeedbackModel_ViewerActsAsPageModelSerializer.class)
public final class FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Each getter passes its field to the read call with a slot index and then overwrites the field
   * with the result.
   */
  @Nullable String id;
  @Nullable String name;
  @Nullable CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel() {
    // 3 is the slot count, matching startObject(3) in flatten and the slot indexes 0 to 2 used by
    // the getters.
    super(3);
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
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
    // Stays null until the visitor returns something new, so an unchanged visit returns this same
    // instance.
    FetchSingleCommentGraphQLModels$FetchSingleCommentQueryModel$FeedbackModel$ViewerActsAsPageModel copy = null;
    // Goes through the getter rather than the field, so slot 2 is read first; a null picture fails
    // the instanceof test and is not visited.
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      // Compared by identity, so a visitor that returns the same child object leaves no copy
      // behind.
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The replacement goes on the object that ensureCopy returns, and that object is what
        // accept returns.
        copy.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All three offsets are made through the getters before startObject, so values not yet read
    // are fetched first; the references then go under the same slot numbers the getters read.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(3);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, profilePictureOffset);
    return builder.endObject();
  }
}
