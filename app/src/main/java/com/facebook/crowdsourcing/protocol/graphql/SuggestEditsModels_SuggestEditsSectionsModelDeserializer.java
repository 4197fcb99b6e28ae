/*
 * Connects suggest-edits sections parsing to the shared deserializer machinery. A static block
 * registers one instance with GlobalAutoGenDeserializerCache on class load, and the constructor
 * passes the target class to init. deserialize ignores the context and returns the sections
 * helper's parse result.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.SuggestEditsSectionsModel
 */
public class SuggestEditsModels_SuggestEditsSectionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        SuggestEditsModels$SuggestEditsSectionsModel.class,
        new SuggestEditsModels_SuggestEditsSectionsModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsSectionsModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsSectionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return SuggestEditsModels_SuggestEditsSectionsModel__JsonHelper.parse(jp);
  }
}
