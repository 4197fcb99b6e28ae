/*
 * Writes a sublist node as JSON by passing it and the generator to the generated helper. The
 * static initializer registers one instance with the serializer provider while the class loads.
 * Until then, the provider has no serializer for this node type from this class.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Every value reaching here must be the node model, or the cast throws a ClassCastException;
    // the provider argument plays no part.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel) value, jgen);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel model, JsonGenerator jgen) {
    FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel__JsonHelper.serialize(jgen, model);
  }
}
