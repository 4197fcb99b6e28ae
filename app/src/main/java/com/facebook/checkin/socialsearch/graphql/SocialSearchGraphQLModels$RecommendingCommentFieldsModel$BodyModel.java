/*
 * Holds a comment body as a one-slot flat buffer table whose slot 0 is the text string. The text
 * is read on demand and cached, and flatten writes it back. Visiting never changes anything
 * because the model has no child models.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Serializer.class)
public final class SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String text;

  public SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel() {
    super(1);
  }

  @Nullable
  private String getText() {
    // Slot 0 holds the text; the cached value is passed in and the result stored back.
    this.text = super.getString(this.text, 0);
    return this.text;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // With no child models there is nothing to visit, so the same instance is always returned.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startTable because the builder cannot add it while the table is
    // open.
    int textOffset = builder.createString(getText());

    builder.startTable(1);
    builder.addOffset(0, textOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1919764332;
  }
}
