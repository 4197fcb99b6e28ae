/*
 * Deserializes a search results edge from JSON. A generated parser reads the JSON into a mutable
 * flat buffer, and a new model is bound to that buffer at its root table. The method returns the
 * model, or whatever postprocess yields if the model implements Postprocessable.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$Deserializer extends FbJsonDeserializer {

  static {
      // Registering in the static initializer puts this deserializer in the shared cache as soon
      // as the class is loaded.
      GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser expectedFirstParam, DeserializationContext expectedSecondParam) {
    MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser.parse(expectedFirstParam);
    int bufferOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    Object object = new SearchResultsEdgeModels$SearchResultsEdgeModel();
    ((BaseModel) object).readFromBuffer(mutableFlatBuffer, bufferOffset, expectedFirstParam);
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
