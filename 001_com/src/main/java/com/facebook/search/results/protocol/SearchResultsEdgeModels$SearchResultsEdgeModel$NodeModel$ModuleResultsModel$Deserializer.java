/*
 * Builds a module results model from JSON for the node of a search results edge. The generated
 * module results parser writes the JSON into a flat buffer. The model is then pointed at the root
 * table and may replace itself through postprocess before it is returned.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs on class load; the cache keys the deserializer by the model class, so lookups by that
    // class find this instance.
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser.parse(expectedFirstParam);
    int bufferOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    Object object = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel();
    ((BaseModel) object).readFromBuffer(mutableFlatBuffer, bufferOffset, expectedFirstParam);
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
