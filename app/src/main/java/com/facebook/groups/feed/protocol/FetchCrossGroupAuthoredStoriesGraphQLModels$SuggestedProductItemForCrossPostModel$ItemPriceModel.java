/*
 * Holds an item price as one nullable text string in slot 0 of a flatbuffer record. getText reads
 * the string lazily, and writeToFlatBuffer writes it back into a new table. acceptVisitor always
 * returns this instance unchanged, because the model has no child models for a visitor to replace.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -449059851)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel extends BaseModel implements GraphQLVisitableModel {

  /**
   * Cached price text. It is null until getText first reads slot 0.
   */
  @Nullable
  private String text;

  public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel() {
    super(1);
  }

  @Nullable
  private String getText() {
    // The cached value is passed to getString, and the result is stored for later calls.
    this.text = super.getString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getTypeHash() {
    return 753818588;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Nothing is visited between this pair of calls, yet the method is still bracketed like the
    // other models' visitor methods.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject, so slot 0 can refer to data already placed in the
    // buffer.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    endAccess();
    return builder.endObject();
  }
}
