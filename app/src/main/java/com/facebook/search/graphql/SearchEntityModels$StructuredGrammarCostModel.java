/*
 * Model for a structured grammar cost: a double cost in slot 0 and a label string in slot 1.
 * initFromBuffer reads the cost eagerly with 0.0 as its default, while the label is read on demand
 * and cached in its field. writeFlatBuffer writes both slots back. acceptVisitor returns this
 * model unchanged, because it has no nested models.
 */
package com.facebook.search.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1880476425)
@JsonDeserialize(using = SearchEntityModels_StructuredGrammarCostModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_StructuredGrammarCostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$StructuredGrammarCostModel extends BaseModel implements
    SearchEntityInterfaces$StructuredGrammarCost {
  public SearchEntityModels$StructuredGrammarCostModel() {
    // A fresh builder gives a cost of 0.0 and a null label.
    this(new SearchEntityModels$StructuredGrammarCostModel$Builder());
  }

  @Override
  public final double getCost() {
    loadPrimitive(0, 0);
    return cost;
  }
  @Nullable
  @Override
  public final String getDisplayText() {
    // getDisplayText returns the label field read from slot 1; no separate display text is stored.
    this.label = super.readString(this.label, 1);
    return this.label;
  }
  double cost;
  @Nullable
  String label;

  private SearchEntityModels$StructuredGrammarCostModel(SearchEntityModels$StructuredGrammarCostModel$Builder builder) {
    // Two slots, matching startObject(2) in writeFlatBuffer.
    super(2);
    this.cost = builder.cost;
    this.label = builder.label;
  }

  @Override
  public final int getTypeTag() {
    return 706;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    int offset_label = flatBufferBuilder.createString(getDisplayText());
    flatBufferBuilder.startObject(2);
    // 0.0 is both the write default here and the read default in initFromBuffer, so a cost of 0.0
    // reads back as 0.0 whether or not it is stored.
    flatBufferBuilder.addDouble(0, this.cost, 0.0);
    flatBufferBuilder.addOffset(1, offset_label);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    this.cost = mutableFlatBuffer.getDouble(position, 0, 0.0);
  }
}
