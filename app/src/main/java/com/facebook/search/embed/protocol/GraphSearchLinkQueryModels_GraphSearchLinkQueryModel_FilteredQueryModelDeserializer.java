/*
 * Registers a deserializer for the filtered-query model with GlobalAutoGenDeserializerCache on
 * class load, and delegates each parse to the filtered-query JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads, keying the cache entry by the filtered-query model class.
    GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelDeserializer());
  }

  public GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModelDeserializer() {
    // The model class set here is the same one used as the registration key above.
    setModelClass(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is ignored, and the helper's result is returned as is, including
    // null for non-object input.
    return GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModel__JsonHelper.parse(jsonParser);
  }
}
