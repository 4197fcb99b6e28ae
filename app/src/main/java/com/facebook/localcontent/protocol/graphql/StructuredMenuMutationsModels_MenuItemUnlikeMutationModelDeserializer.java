/*
 * Registers a deserializer for the unlike-mutation model with GlobalAutoGenDeserializerCache when
 * the class loads. Each deserialize call passes the parser directly to the unlike model's JSON
 * helper and returns whatever that helper produces.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuMutationsModels_MenuItemUnlikeMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel.class, new StructuredMenuMutationsModels_MenuItemUnlikeMutationModelDeserializer());
  }

  public StructuredMenuMutationsModels_MenuItemUnlikeMutationModelDeserializer() {
    init(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The deserialization context is not passed on, so the helper works from the parser alone.
    return StructuredMenuMutationsModels_MenuItemUnlikeMutationModel__JsonHelper.deserialize(jp);
  }
}
