/*
 * Holds share text in slot 0 and a share count in slot 1 of a two-slot flat-buffer table.
 * initFromFlatBuffer copies the count as soon as a buffer is bound, while the text is fetched
 * through the base class getString only when getText runs. writeToFlatBuffer creates the string
 * first and then writes both slots. accept has no child models, so it always returns this model
 * unchanged.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1861438057)
@JsonDeserialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Serializer.class)
public final class SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel extends BaseModel
    implements GraphQLVisitableModel {

  public SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel() {
    // Two slots, matching startObject(2) and the indices 0 and 1 used below.
    super(2);
  }

  @Nullable
  private String getText() {
    // The current field goes in and the result is stored back, so later calls hand the base class
    // the string already returned.
    text = super.getString(text, 0);
    return text;
  }

  @Override
  public final int getTypeId() {
    return 364166212;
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
    // The string is created before startObject opens the table, which is why its offset is held in
    // a local.
    int textOffset = builder.createString(this.getText());
    builder.startObject(2);
    builder.addReference(0, textOffset);
    // The default 0 matches the default initFromFlatBuffer reads slot 1 with, so a count of 0
    // round-trips as 0.
    builder.addInt(1, shareCount, 0);
    this.endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object treeCacher) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, treeCacher);
    // Slot 1, not 0, because slot 0 holds the text reference.
    shareCount = mutableFlatBuffer.getInt(offset, 1, 0);
  }

  @Nullable private String text;
  private int shareCount;
}
