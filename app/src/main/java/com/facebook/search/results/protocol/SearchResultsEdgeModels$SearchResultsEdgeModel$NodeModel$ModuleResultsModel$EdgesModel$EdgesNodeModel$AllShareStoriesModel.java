/*
 * Holds one integer read from the share stories table of a flat buffer. readFromBuffer copies the
 * integer out after the base class records the buffer, and toFlatBuffer writes it back into a
 * one-slot table. visit leaves the model unchanged because it has no child models to walk.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel extends BaseModel implements GraphQLVisitableModel {

  private int intValue;

public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel() {
    // The slot count of 1 matches the single slot opened by startObject and read at index 0.
    super(1);
  }
  @Override
  public final int getTypeHash() {
    return -1051680685;
  }
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    beginModelOperation();
    endModelOperation();
    return this;
  }
  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelOperation();
    builder.startObject(1);
    // With a default of 0, a value of 0 is left out of the table, and getInt with default 0 reads
    // it back as 0, so the round trip still holds.
    builder.addInt(0, intValue, 0);
    endModelOperation();
    return builder.endObject();
  }
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object newBridge) {
    super.readFromBuffer(buffer, offset, newBridge);
    intValue = buffer.getInt(offset, 0, 0);
  }
}
