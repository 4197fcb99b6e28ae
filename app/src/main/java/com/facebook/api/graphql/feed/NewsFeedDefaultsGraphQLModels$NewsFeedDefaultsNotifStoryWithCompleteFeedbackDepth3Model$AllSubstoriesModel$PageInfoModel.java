/*
 * Holds paging state for the depth-3 substory connection in a two-slot flat buffer table: a
 * nullable end cursor in slot 0 and a next-page flag in slot 1. Its format hash and type id equal
 * those of the depth-2 page-info model, and its layout and methods are the same. The cursor loads
 * lazily on the first get, the flag loads eagerly when the buffer is attached, and pack writes
 * both back.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3$AllSubstories$PageInfo {
  @Nullable
  String endCursor;
  boolean hasNextPage;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel() {
    // Builds a new Builder, so both constructors go through the same private path.
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel$Builder());
  }

  @Override
  public final int getTypeId() {
    return 1333;
  }

  @Nullable
  public final String getEndCursor() {
    // readString receives the current field and slot 0, and its result replaces the field, which
    // then acts as a cache.
    endCursor = super.readString(endCursor, 0);
    return endCursor;
  }

  public final boolean getHasNextPage() {
    // The 1 passed here is the flag's slot, shared with pack and readFromBuffer.
    ensureFieldRead(0, 1);
    return hasNextPage;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With only a string and a boolean, there is nothing for the visitor to replace, so this is
    // returned untouched.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // Creating the string first keeps its bytes outside the table that startTable opens.
    int offset_endCursor = builder.createString(getEndCursor());
    builder.startTable(2);
    builder.addOffset(0, offset_endCursor);
    // Writes the field directly rather than going through getHasNextPage.
    builder.addBoolean(1, hasNextPage);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    super.readFromBuffer(mutableBuffer, offset);
    // Copied out eagerly; only the cursor waits for its getter.
    hasNextPage = mutableBuffer.getBoolean(offset, 1);
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
    // The slot count of two agrees with startTable(2) in pack.
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }
}
