/*
 * Writes a PageProductListsModel as a JSON object for Jackson. The static block registers an
 * instance for the model class, and serialize casts its argument and passes it to serializeModel,
 * which writes a single nodes key.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageProductListsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class, new PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called before the null check, so it runs for a null model as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model yields a JSON null with no braces, so the caller still gets exactly one JSON
    // value.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "nodes", model.getNodes());
    jsonGenerator.writeEndObject();
  }
}
