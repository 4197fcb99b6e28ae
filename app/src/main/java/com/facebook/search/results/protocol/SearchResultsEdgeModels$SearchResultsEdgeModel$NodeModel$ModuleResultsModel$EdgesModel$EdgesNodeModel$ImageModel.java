/*
 * Image model over a three-slot flat buffer table that holds an integer, a url string and a second
 * integer. readFromBuffer copies both integers out when the model is bound. getUrl reads the
 * string only on first use and caches it. toFlatBuffer writes all three slots back, creating the
 * string before the table is started.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel extends BaseModel implements GraphQLVisitableModel, SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode$Image {

public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel() {
    // Three slots, matching startObject(3) and the indexes 0 to 2 used when reading and writing.
    super(3);
  }
  @Override
  public final int getTypeHash() {
    return 70760763;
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
    // The string has to be created before startObject, since a flat buffer builder cannot write a
    // string while a table is open. Calling getUrl here also loads the url if it was never read.
    int urlOffset = builder.createString(getUrl());
    builder.startObject(3);
    builder.addInt(0, intValue, 0);
    builder.addOffset(1, urlOffset);
    builder.addInt(2, secondIntValue, 0);
    endModelOperation();
    return builder.endObject();
  }
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object newBridge) {
    super.readFromBuffer(buffer, offset, newBridge);
    intValue = buffer.getInt(offset, 0, 0);
    // Slot 1, the url, is not read here; getUrl fetches it on demand.
    secondIntValue = buffer.getInt(offset, 2, 0);
  }

  @Override
  public final int getIntValue() {
    ensureFieldRead(0, 0);
    return intValue;
  }
  @Override
  @Nullable
  public final String getUrl() {
    // readString is given the cached field and slot 1, and its result is stored back. The url may
    // be null, as the annotation allows.
    url = super.readString(url, 1);
    return url;
  }
  @Nullable
  private String url;

  @Override
  public final int getSecondIntValue() {
    ensureFieldRead(0, 2);
    return secondIntValue;
  }

  private int intValue;

  private int secondIntValue;
}
