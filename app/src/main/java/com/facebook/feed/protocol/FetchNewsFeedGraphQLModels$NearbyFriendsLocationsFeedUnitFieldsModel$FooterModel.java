/*
 * Wraps a single text string in slot 0, read by getText through readString and written back by
 * pack into a one-slot table; its layout, format hash and model type 2271 match the description
 * model's. accept returns this unchanged because there is no nested model to visit.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_FooterModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel_FooterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Footer {
  @Nullable
  String text;

  public FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel() {
    // A fresh builder's text is null, so a model made this way starts with no text.
    this(new FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel$Builder());
  }

  @Nullable
  public final String getText() {
    // The field and slot 0 go to readString, and its result is stored back before returning.
    text = super.readString(text, 0);
    return text;
  }

  private FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel$Builder builder) {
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
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject opens the table, which then records only its offset
    // at slot 0.
    int text = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, text);
    endAccess();
    return builder.endObject();
  }
}
