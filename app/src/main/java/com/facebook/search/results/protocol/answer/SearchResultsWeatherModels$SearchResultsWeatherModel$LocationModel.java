/*
 * Holds one nullable place-name string that is backed by a flat buffer table with a single slot.
 * The getter reads slot 0 lazily into a field. flatten writes that string back into a new one-slot
 * table, and accept returns the model unchanged because it has no child models to visit.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 855047979)
public final class SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel extends BaseModel implements GraphQLVisitableModel {

  @Nullable
  private String placeName;

  public SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel() {
    // The 1 matches the single slot that flatten declares with startObject(1) and fills at index
    // 0.
    super(1);
  }

  @Nullable
  private java.lang.String getPlaceName() {
    // Hands the cached value and slot 0 to the base class and stores the result, so later calls
    // use the field.
    this.placeName = super.getStringField(this.placeName, 0);
    return this.placeName;
  }

  @Override
  public final int getTypeTag() {
    return 1965687765;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so the visitor is never called and the same instance comes back.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject because a flat buffer builder cannot write a string
    // while a table is open.
    int placeName = builder.createString(getPlaceName());
    builder.startObject(1);
    builder.addOffset(0, placeName);
    endAccess();
    // endObject returns the offset of the finished table, which a parent's flatten stores in its
    // own slot.
    return builder.endObject();
  }
}
