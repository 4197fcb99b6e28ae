/*
 * Writes a sublists model as JSON by passing it, with the generator, to the generated helper. The
 * static initializer registers one instance with the serializer provider when the class loads, so
 * the provider knows this serializer only after that load.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with a ClassCastException; the provider argument is
    // ignored.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel) value, jgen);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel model, JsonGenerator jgen) {
    FetchPopularProductListGraphQLModels_PageProductSublistsModel__JsonHelper.serialize(jgen, model);
  }
}
