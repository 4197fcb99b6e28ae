/*
 * Holds pagination state for the depth-2 substory connection: an end-cursor string at slot 0 and a
 * has-next-page flag at slot 1 of a two-slot flat buffer table. getEndCursor reads the cursor
 * lazily and caches it, while readFromBuffer copies the flag eagerly. pack writes both values back
 * into the same slots.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2$AllSubstories$PageInfo {
  @Nullable
  String endCursor;
  boolean hasNextPage;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel() {
    // Routes through the private builder constructor, so both construction paths size the model
    // for two slots.
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel$Builder());
  }

  @Override
  public final int getTypeId() {
    return 1333;
  }

  @Nullable
  public final String getEndCursor() {
    // Feeds the cached value into readString along with slot 0 and keeps the result, so repeated
    // calls reuse it. May return null.
    endCursor = super.readString(endCursor, 0);
    return endCursor;
  }

  public final boolean getHasNextPage() {
    // Slot 1 here must match the index used in pack and readFromBuffer.
    ensureFieldRead(0, 1);
    return hasNextPage;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There are no child models to visit, so the visitor is never called and the same instance is
    // always returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // The string is created before startTable, because FlatBuffers requires nested objects to be
    // finished before a table is opened.
    int offset_endCursor = builder.createString(getEndCursor());
    builder.startTable(2);
    builder.addOffset(0, offset_endCursor);
    builder.addBoolean(1, hasNextPage);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    super.readFromBuffer(mutableBuffer, offset);
    // The flag is a primitive, so it is copied out now rather than on first access.
    hasNextPage = mutableBuffer.getBoolean(offset, 1);
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
    // Two slots, matching startTable(2) in pack.
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }
}
