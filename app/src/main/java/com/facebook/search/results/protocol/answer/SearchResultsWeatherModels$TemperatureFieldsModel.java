/*
 * Holds a temperature as a nullable unit string in slot 0 and a double value in slot 1 of a
 * two-slot flat buffer table. The unit is read lazily by its getter. The value is copied into a
 * field when initFromBuffer binds the model to a buffer. flatten writes both back into a new
 * table, and accept returns the model unchanged because it has no child models.
 */
package com.facebook.search.results.protocol.answer;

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

@JsonDeserialize(using = SearchResultsWeatherModels$TemperatureFieldsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWeatherModels$TemperatureFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2011369352)
public final class SearchResultsWeatherModels$TemperatureFieldsModel extends BaseModel implements GraphQLVisitableModel {

  @Nullable
  private String unit;
  /**
   * A primitive, so it holds 0.0 both before binding and when slot 1 is absent.
   */
  private double value;

  public SearchResultsWeatherModels$TemperatureFieldsModel() {
    // Two matches startObject(2): unit in slot 0, value in slot 1.
    super(2);
  }

  @Nullable
  private java.lang.String getUnit() {
    this.unit = super.getStringField(this.unit, 0);
    return this.unit;
  }

  @Override
  public final int getTypeTag() {
    return -1220360021;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // With no nested models there is nothing to visit, so the visitor is never called.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int unit = builder.createString(getUnit());
    builder.startObject(2);
    builder.addOffset(0, unit);
    // The same 0.0 default is used in initFromBuffer, so a value of 0.0 reads back as 0.0 whether
    // or not the slot is stored.
    builder.addDouble(1, value, 0.0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object sentinelValue) {
    // The base binding runs first so that the buffer and offset are in place before the double is
    // read.
    super.initFromBuffer(mutableFlatBuffer, offset, sentinelValue);
    // Reads slot 1 eagerly; a buffer without that slot gives 0.0.
    value = mutableFlatBuffer.getDouble(offset, 1, 0.0);
  }
}
