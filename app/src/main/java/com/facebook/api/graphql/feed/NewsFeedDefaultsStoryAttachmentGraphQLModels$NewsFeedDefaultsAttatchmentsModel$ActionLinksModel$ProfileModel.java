/*
 * Backs a profile with three lazily read slots: an object-type value in slot 0, a profile-picture
 * model in slot 1 and an id string in slot 2. accept passes only the profile picture through a
 * mutating visitor and copies this model when the picture is replaced. flatten writes all three
 * slots back as one table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), profile_picture (slot 1), id (slot 2).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Read through readModelAt and written with createModel, so the type is stored as a nested
   * object in slot 0, not as a string.
   */
  @Nullable GraphQLObjectType graphQLObjectType;
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel profilePicture;
  @Nullable String id;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel() {
    // Three slots, which matches startObject(3) and the indices 0 to 2 used by the getters.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // Cached after the first read, like the other getters.
    this.graphQLObjectType = super.readModelAt(this.graphQLObjectType, 0, GraphQLObjectType.class);
    return this.graphQLObjectType;
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.readModelAt(this.profilePicture, 1, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 2);
    return this.id;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel copy = null;
    // Held as Object so that one instanceof test both screens out null and allows the cast to the
    // visitable type.
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      // An identity comparison: only a different instance returned by the visitor triggers a copy.
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The cast goes through Object because the visitor's return type is not statically the
        // picture model; a visitor returning another model type would throw ClassCastException
        // here.
        copy.profilePicture = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel) (Object) visited;
      }
    }
    // With no replacement, the original instance is returned unchanged.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Offsets for the type object, the picture and the id are all created before startObject(3),
    // because FlatBuffers cannot build them inside an open table.
    int graphQLObjectTypeOffset = builder.createModel(getGraphQLObjectType());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    int idOffset = builder.createString(getId());
    builder.startObject(3);
    builder.addReference(0, graphQLObjectTypeOffset);
    builder.addReference(1, profilePictureOffset);
    builder.addReference(2, idOffset);
    return builder.endObject();
  }
}
