/*
 * Page-info model holding a nullable end cursor in slot 0 and a has-next-page flag in slot 1 of a
 * two-field flat-buffer object. The cursor is fetched lazily through readString on each getter
 * call and stored back into the field. readFromFlatBuffer copies the flag eagerly when the model
 * is bound to a buffer. toFlatBuffer writes both values back to the same slots, and acceptVisitor
 * returns the model unchanged because it has no child models.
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
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AllSubstories$PageInfo {

  @Nullable
  String endCursor;
  boolean hasNextPage;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel() {
    // Starts from a fresh builder, so a model made this way carries whatever values that builder
    // holds by default.
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel$Builder());
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
    // The 2 passed up must match the two slots written in toFlatBuffer and the indices 0 and 1
    // used by the getters.
    super(2);
    endCursor = builder.endCursor;
    hasNextPage = builder.hasNextPage;
  }

  @Nullable
  public final String getEndCursor() {
    // Slot 0 is the cursor; the result is assigned back so later calls and toFlatBuffer see the
    // same value.
    this.endCursor = super.readString(this.endCursor, 0);
    return endCursor;
  }

  public final boolean getHasNextPage() {
    // Makes sure the flag at field 1 has been read from the buffer.
    ensureFieldRead(0, 1);
    return hasNextPage;
  }

  @Override
  public final int getTypeId() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromFlatBuffer(mutableFlatBuffer, offset);
    // Runs after the base read, then overwrites hasNextPage with the boolean in slot 1 of the
    // table at offset.
    this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startOperation();
    // The string is created before startObject because a flat-buffer table cannot be open while a
    // string is being written.
    int offset0 = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addOffset(0, offset0);
    builder.addBoolean(1, hasNextPage);
    finishOperation();
    return builder.endObject();
  }
}
