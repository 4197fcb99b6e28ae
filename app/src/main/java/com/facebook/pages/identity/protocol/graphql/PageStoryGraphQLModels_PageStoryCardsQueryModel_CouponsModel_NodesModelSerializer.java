/*
 * Jackson serializer for the coupons nodes model that registers itself with FbSerializerProvider
 * when the class loads. It hands each object to the nodes model JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the nodes model type.
    FbSerializerProvider.registerSerializer(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class, new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer());
  }

  /**
   * Casts obj to the nodes model, so any other type throws ClassCastException; serializerProvider
   * is not used.
   */
  @Override
  public final void a(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeNodesModel((PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel) obj, jsonGenerator);
  }

  /**
   * Forwards to the helper, whose arguments come in generator-first order.
   */
  private static void serializeNodesModel(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
    PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModel__JsonHelper.serializeNodesModel(jsonGenerator, nodesModel);
  }
}
