/*
 * Deserializes the instant article part of a result edge node. The generated instant article
 * parser turns the JSON into a mutable flat buffer, and the root table position is taken from it.
 * A fresh instant article model reads itself from that table. The method returns the model, or
 * whatever postprocess returns when the model supports it.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens in the static block, so the cache holds this deserializer once the
    // class has been initialized.
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer2 = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$InstantArticleParser.parse(expectedFirstParam);
    int bufferOffset2 = FlatBuffer.getRootPosition(mutableFlatBuffer2.getBuffer());
    Object object2 = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel();
    ((BaseModel) object2).readFromBuffer(mutableFlatBuffer2, bufferOffset2, expectedFirstParam);
    return (object2 instanceof Postprocessable) ? ((Postprocessable) object2).postprocess() : object2;
  }
}
