/*
 * Deserializes the image attached to a result edge node. The image parser builds a flat buffer
 * from the JSON, and a new image model is bound to its root table. The model reads both integer
 * slots at once and leaves the url string in the buffer until it is asked for.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$ImageParser.parse(expectedFirstParam);
    // Taking the root position from the buffer gives the image table; the model's slot indexes 0,
    // 1 and 2 are relative to it.
    int bufferOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    Object object = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel();
    ((BaseModel) object).readFromBuffer(mutableFlatBuffer, bufferOffset, expectedFirstParam);
    // Postprocess runs only when the model implements Postprocessable.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
