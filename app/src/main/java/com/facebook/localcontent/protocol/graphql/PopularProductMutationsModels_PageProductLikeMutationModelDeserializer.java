/*
 * Reads the like-mutation model from JSON by handing the parser to the model's JsonHelper. The
 * static block registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class,
 * when this class is loaded.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PopularProductMutationsModels_PageProductLikeMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductMutationsModels$PageProductLikeMutationModel.class, new PopularProductMutationsModels_PageProductLikeMutationModelDeserializer());
  }

  public PopularProductMutationsModels_PageProductLikeMutationModelDeserializer() {
    init(PopularProductMutationsModels$PageProductLikeMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext goes unused, and the result is null whenever the JSON value is
    // not an object.
    return PopularProductMutationsModels_PageProductLikeMutationModel__JsonHelper.parseModel(jp);
  }
}
