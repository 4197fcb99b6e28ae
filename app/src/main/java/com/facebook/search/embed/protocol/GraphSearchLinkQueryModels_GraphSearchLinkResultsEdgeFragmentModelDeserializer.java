/*
 * Registers a deserializer for the result-edge model with GlobalAutoGenDeserializerCache when the
 * class loads, and delegates each parse to the result-edge JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once on class load and keys the cache entry by the result-edge model
    // class.
    GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelDeserializer());
  }

  public GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModelDeserializer() {
    // Sets the same model class that is used as the registration key.
    setModelClass(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is unused; the helper's result is returned as is.
    return GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModel__JsonHelper.parse(jsonParser);
  }
}
