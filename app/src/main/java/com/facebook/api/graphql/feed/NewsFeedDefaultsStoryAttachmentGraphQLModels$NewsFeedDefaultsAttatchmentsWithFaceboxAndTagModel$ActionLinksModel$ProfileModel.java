/*
 * Holds a profile's object type, a profile-picture child model and an id string in slots 0, 1 and
 * 2, each read from the flat buffer on first get and kept in a field. accept visits only the
 * profile picture; the object type is read with readModelAt and flattened with createModel, but it
 * is never handed to the visitor. A replaced picture lands on a copy, so the original model keeps
 * its old picture, and flatten writes the three slots back in the order the getters read them.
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
 * Written from its JSON helper (NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * __type__ (slot 0), profile_picture (slot 1), id (slot 2).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_ProfileModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable GraphQLObjectType objectType;
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel profilePicture;
  @Nullable String id;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel() {
    // Three slots, the same count that flatten passes to startObject.
    super(3);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The object type is stored as a model reference in slot 0, not as a string, which is why
    // flatten uses createModel for it.
    this.objectType = super.readModelAt(this.objectType, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.readModelAt(this.profilePicture, 1, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class);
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
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel copy = null;
    // Held as Object so that the instanceof test both skips a null picture and checks that it is
    // visitable before the cast.
    Object profilePictureChild = getProfilePicture();
    if (profilePictureChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) profilePictureChild);
      // Compared against the value read before the visit, so a visitor that returns the same
      // instance causes no copy.
      if (visited != profilePictureChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The double cast through Object turns the visitor's result back into the picture type; a
        // visitor that returns some other type fails here with ClassCastException.
        copy.profilePicture = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$ProfileModel$ProfilePictureModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Offsets for the type model, the picture and the id are built before startObject(3) opens the
    // object.
    int objectTypeOffset = builder.createModel(getObjectType());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    int idOffset = builder.createString(getId());
    builder.startObject(3);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, profilePictureOffset);
    // id goes to slot 2, the index that getId reads.
    builder.addReference(2, idOffset);
    return builder.endObject();
  }
}
