/*
 * Holds one int, a story count, stored in slot 0 of a one-slot flat-buffer table.
 * initFromFlatBuffer copies the count from the buffer after the base class binds it, and
 * writeToFlatBuffer writes it back into a new one-slot table. accept has no child models to hand
 * to the visitor, so it always returns this model unchanged.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1723990064)
@JsonDeserialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Serializer.class)
public final class SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel extends BaseModel
    implements GraphQLVisitableModel {

  public SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel() {
    // The 1 given to the base class matches startObject(1) and the single slot index 0 used below.
    super(1);
  }

  @Override
  public final int getTypeId() {
    return -1051680685;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    this.beginOperation();
    this.endOperation();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    this.beginOperation();

    builder.startObject(1);
    // The default 0 here is the same default initFromFlatBuffer reads with, so a count of 0
    // round-trips as 0.
    builder.addInt(0, storyCount, 0);
    this.endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object treeCacher) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, treeCacher);
    // Runs after the base init so slot 0 is read from the buffer just bound; a slot with no value
    // yields 0.
    storyCount = mutableFlatBuffer.getInt(offset, 0, 0);
  }

  private int storyCount;
}
