/*
 * Connects section-model parsing to the shared deserializer machinery. A static block registers
 * one instance with GlobalAutoGenDeserializerCache when the class loads, and the constructor
 * passes the target class to init. deserialize ignores the context and returns whatever the
 * section helper's parse produces, which is null when the input is not an object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.SuggestEditsSectionModel
 */
public class SuggestEditsModels_SuggestEditsSectionModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        SuggestEditsModels$SuggestEditsSectionModel.class,
        new SuggestEditsModels_SuggestEditsSectionModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsSectionModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsSectionModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return SuggestEditsModels_SuggestEditsSectionModel__JsonHelper.parse(jp);
  }
}
