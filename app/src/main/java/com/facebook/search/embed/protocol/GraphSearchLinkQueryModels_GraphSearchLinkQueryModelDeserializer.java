/*
 * Registers a deserializer for the link query model with GlobalAutoGenDeserializerCache when the
 * class loads, and hands every parse call to the query-model JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphSearchLinkQueryModels_GraphSearchLinkQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once per class load, so the cache receives a single instance keyed by
    // the model class.
    GlobalAutoGenDeserializerCache.register(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel.class, new GraphSearchLinkQueryModels_GraphSearchLinkQueryModelDeserializer());
  }

  public GraphSearchLinkQueryModels_GraphSearchLinkQueryModelDeserializer() {
    // setModelClass ties this instance to the same class that serves as its registration key.
    setModelClass(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context is not used; input that is not an object yields null, as the helper returns it.
    return GraphSearchLinkQueryModels_GraphSearchLinkQueryModel__JsonHelper.parse(jsonParser);
  }
}
