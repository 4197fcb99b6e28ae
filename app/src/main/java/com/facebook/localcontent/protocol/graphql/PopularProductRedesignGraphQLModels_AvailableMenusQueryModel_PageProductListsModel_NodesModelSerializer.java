/*
 * Writes a NodesModel as a JSON object for Jackson, with the keys id and name in that order, each
 * read through the model's getter. A static block registers an instance for the model class, and
 * serialize casts its argument and passes it to serializeModel.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class, new PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and is written as JSON null; an object of another class
    // throws ClassCastException.
    serializeModel((PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls must pair up around the two fields, or the generator is left inside
    // an unclosed object.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}
