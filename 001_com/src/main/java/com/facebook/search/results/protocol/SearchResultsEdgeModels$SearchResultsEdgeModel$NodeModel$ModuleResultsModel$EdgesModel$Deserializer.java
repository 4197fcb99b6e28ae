/*
 * Reads the edges list of module results from JSON into its model. Parsing, locating the root
 * table and filling the model happen in that order, because the model can only read its fields
 * once the buffer is complete and its root is known.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser.parse(expectedFirstParam);
    int bufferOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    Object object = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel();
    ((BaseModel) object).readFromBuffer(mutableFlatBuffer, bufferOffset, expectedFirstParam);
    // A Postprocessable model may return a different object, and that object is what the caller
    // gets.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
