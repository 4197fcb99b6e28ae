/*
 * Models a promotion text and the image ranges laid over it, held in two slots of a flat buffer.
 * Each getter reads its slot lazily into a cached field. accept lets a mutating visitor rewrite
 * the ranges and copies the model only when that yields something. pack writes both values back in
 * the slot order the getters read.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * A promotion text: the plain text in slot 1 and the image ranges laid over it in slot 0, the
 * indices that the JSON helper tracks.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
  @Nullable
  String text;

  public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel() {
    // Two slots, matching the startObject(2) in pack.
    super(2);
  }

  public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
    // The cached field and slot 0 go to the base reader, and its result replaces the cache, so
    // every caller reads the slot through this one path.
    imageRanges = super.readModelList(imageRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
    return (ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel>) imageRanges;
  }

  @Nullable
  public final String getText() {
    text = super.readString(text, 1);
    return text;
  }

  @Override
  public final int getTypeId() {
    return -1919764332;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // beginAccess and endAccess bracket every slot read here and in pack.
    beginAccess();
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel copy = null;
    ImmutableList.Builder visited;
    // A copy is made only when the visit yields a builder; otherwise the model itself is returned
    // unchanged.
    if (getImageRanges() != null && (visited = ModelHelper.visitList(getImageRanges(), mutator)) != null) {
      copy = ModelHelper.ensureMutableCopy(null, this);
      copy.imageRanges = visited.build();
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list and the string are built before startObject because FlatBuffers does not allow
    // nested values to be created while a table is open.
    int imageRangesOffset = builder.createModelList(getImageRanges());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    // These slot numbers must match the getters' indices (0 for ranges, 1 for text), or a packed
    // model reads back with its fields swapped.
    builder.addOffset(0, imageRangesOffset);
    builder.addOffset(1, textOffset);
    endAccess();
    return builder.endObject();
  }
}
