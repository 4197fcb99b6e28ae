/*
 * Registers a deserializer for the results-connection model with GlobalAutoGenDeserializerCache on
 * class load, and delegates parsing to the results-connection JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once on class load; the cache entry is keyed by the results-connection model class.
    GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelDeserializer());
  }

  public GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModelDeserializer() {
    // Sets the same model class that is used as the registration key.
    setModelClass(GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Ignores the context and returns the helper's result, which is null when the input is not an
    // object.
    return GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModel__JsonHelper.parse(jsonParser);
  }
}
