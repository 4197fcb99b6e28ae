/*
 * Deserializes the node of a search results edge by the same steps as the edge deserializer: parse
 * the JSON into a flat buffer, find the root table, bind a fresh node model to it, and postprocess
 * when the model supports it.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser.parse(expectedFirstParam);
    // The model's fields live at the root table whose position the buffer records, not at the
    // start of the buffer.
    int bufferOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    Object object = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel();
    ((BaseModel) object).readFromBuffer(mutableFlatBuffer, bufferOffset, expectedFirstParam);
    // Only models that implement Postprocessable get this second step; the rest are returned as
    // read.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
