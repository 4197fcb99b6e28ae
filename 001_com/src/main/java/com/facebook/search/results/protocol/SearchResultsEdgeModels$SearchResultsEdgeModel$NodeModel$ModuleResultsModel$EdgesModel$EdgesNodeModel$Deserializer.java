/*
 * Deserializes one node inside the module result edges. The JSON goes through the generated node
 * parser into a mutable flat buffer, and the root table position is read from that buffer. A new
 * node model then reads itself from there, and an optional postprocess step decides which object
 * is returned.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer2 = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser.parse(expectedFirstParam);
    // Taking the root position from the finished buffer gives the offset of the node's table; any
    // other offset would make the model read unrelated bytes.
    int bufferOffset2 = FlatBuffer.getRootPosition(mutableFlatBuffer2.getBuffer());
    Object object2 = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel();
    ((BaseModel) object2).readFromBuffer(mutableFlatBuffer2, bufferOffset2, expectedFirstParam);
    return (object2 instanceof Postprocessable) ? ((Postprocessable) object2).postprocess() : object2;
  }
}
