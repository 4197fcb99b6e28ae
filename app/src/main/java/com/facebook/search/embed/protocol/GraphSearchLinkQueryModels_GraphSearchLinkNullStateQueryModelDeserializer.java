/*
 * Registers and provides the Jackson deserializer for the null-state query model, and hands every
 * parse to the model's JSON helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel}
 */
public class GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the class is initialized, so the cache only knows this deserializer
    // after the class has been loaded.
    GlobalAutoGenDeserializerCache.register(
      GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel.class,
      new GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelDeserializer());
  }

  public GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModelDeserializer() {
    setModelClass(GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is passed on, and input that does not start with START_OBJECT yields null
    // instead of a model.
    return GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModel__JsonHelper.deserialize(jp);
  }
}
