/*
 * Writes a PageProductListProductsModel as a JSON object with a single "edges" field. When the
 * class is initialized, the static block registers one shared instance with FbSerializerProvider.
 * serialize casts its argument and passes it to serializeModel, which first prepares the provider
 * and then places serializeEdges between g() and h() on the generator.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type. The registration above ties this
    // instance to the one model class, which keeps the cast sound.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes the i() branch and returns before g(), so the g() and h() pair is never
    // called for it.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeEdges(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeEdges(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider goes to writeField along with the value because edges is not a plain string.
    // Compare the string-only writer used for client_mutation_id elsewhere.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
  }
}
