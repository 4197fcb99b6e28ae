/*
 * Represents one recommending comment as a three-slot flat buffer table: slot 0 is the author
 * profile, slot 1 the body and slot 2 the id. Getters read a slot on demand and cache it, and the
 * id is the primary key. acceptVisitor offers author and body to a visitor and copies this model
 * at most once, and flatten writes all three slots back in the same order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1701938133)
@JsonDeserialize(using = SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Serializer.class)
public final class SocialSearchGraphQLModels$RecommendingCommentFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author;
  @Nullable
  private SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel body;
  @Nullable
  private String id;

  public SocialSearchGraphQLModels$RecommendingCommentFieldsModel() {
    // Three slots, matching startTable(3) and indices 0 to 2 used by the getters and flatten.
    super(3);
  }

  @Nullable
  private NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getAuthor() {
    this.author = super.getModel(this.author, 0, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
    return this.author;
  }

  @Nullable
  private SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel getBody() {
    this.body = super.getModel(this.body, 1, SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel.class);
    return this.body;
  }

  @Nullable
  private String getId() {
    // The id is the last slot, index 2, unlike the place-list and node models where it is slot 0.
    this.id = super.getString(this.id, 2);
    return this.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the id read from slot 2, so it is null whenever getId returns null.
    return getId();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SocialSearchGraphQLModels$RecommendingCommentFieldsModel model = null;
    beginAccess();
    // Author is visited first; if it changes, the copy made there is reused when the body also
    // changes.
    if (getAuthor() != null) {
      NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getAuthor());

      if (getAuthor() != author) {
        model = (SocialSearchGraphQLModels$RecommendingCommentFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.author = author;
      }
    }
    if (getBody() != null) {
      SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel body = (SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel) visitor.visitModel(getBody());

      if (getBody() != body) {
        model = ModelHelper.copyIfNull(model, this);
        model.body = body;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int authorOffset = ModelHelper.flattenModel(builder, getAuthor());
    int bodyOffset = ModelHelper.flattenModel(builder, getBody());
    // All three offsets, including the id string, exist before startTable opens the table, since
    // nested objects cannot be built inside it.
    int idOffset = builder.createString(getId());

    builder.startTable(3);
    // The slot order (author 0, body 1, id 2) must agree with the getters so that a reload maps
    // each value back to its field.
    builder.addOffset(0, authorOffset);
    builder.addOffset(1, bodyOffset);
    builder.addOffset(2, idOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1679915457;
  }
}
