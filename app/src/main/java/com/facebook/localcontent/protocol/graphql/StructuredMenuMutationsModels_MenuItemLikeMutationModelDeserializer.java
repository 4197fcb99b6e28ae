/*
 * Registers a deserializer for the like-mutation model with GlobalAutoGenDeserializerCache when
 * the class loads. Each deserialize call passes the parser to the like helper's parseModel, so
 * input that is not an object comes back as null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuMutationsModels_MenuItemLikeMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(StructuredMenuMutationsModels$MenuItemLikeMutationModel.class, new StructuredMenuMutationsModels_MenuItemLikeMutationModelDeserializer());
  }

  public StructuredMenuMutationsModels_MenuItemLikeMutationModelDeserializer() {
    init(StructuredMenuMutationsModels$MenuItemLikeMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used, and the helper decides everything about the result.
    return StructuredMenuMutationsModels_MenuItemLikeMutationModel__JsonHelper.parseModel(jp);
  }
}
