/*
 * Holds one integer edit count, read from a flat buffer or taken from a builder, and written back
 * as a one-slot table. Every path uses slot 0: the constructor sizes the model for one field,
 * initFromMutableFlatBuffer and getEditCount read slot 0, and toFlatBuffer writes slot 0, so these
 * must change together.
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

@FragmentModelWithoutBridge
@JsonDeserialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModelDeserializer.class
)
@JsonSerialize(
  using = NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultEditHistoryStoryFragment$EditHistory {
  public NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel() {
    // Starts from an empty builder, so editCount begins at 0.
    this(new NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel$Builder());
  }

  @Override
  public final int getModelType() {
    return 421;
  }

  public final int getEditCount() {
    ensureFieldLoaded(0, 0);
    return this.editCount;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models there is nothing to visit, so the visitor is never called and this
    // same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  int editCount;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    builder.startTable(1);
    // The third argument 0 is the default, the same one getInt uses when reading; for example a
    // count of 3 is written and read back as 3, while a missing slot reads as 0.
    builder.addInt(0, this.editCount, 0);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, offset);
    this.editCount = mutableFlatBuffer.getInt(offset, 0, 0);
  }

  private NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel$Builder builder) {
    // One field, matching the single slot opened by startTable(1).
    super(1);
    this.editCount = builder.editCount;
  }
}
