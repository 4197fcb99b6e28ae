/*
 * Wraps a single text string stored in slot 0. getText passes the field and slot 0 to readString
 * and keeps its result, and pack writes that string back into a one-slot table. accept returns
 * this unchanged, since no slot holds a nested model for a visitor to replace.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The format hash and model type 2271 are identical to the footer model's, which has the same
 * one-string layout.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Description {
  @Nullable
  String text;

  public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel() {
    // A fresh builder's text is null, so a model made this way starts with no text.
    this(new FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder());
  }

  @Nullable
  public final String getText() {
    text = super.readString(text, 0);
    return text;
  }

  private FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder builder) {
    // 1 is the slot count, matching startObject(1) in pack.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getModelType() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // beginAccess and endAccess are still paired even though nothing is read in between.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int text = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, text);
    endAccess();
    return builder.endObject();
  }
}
