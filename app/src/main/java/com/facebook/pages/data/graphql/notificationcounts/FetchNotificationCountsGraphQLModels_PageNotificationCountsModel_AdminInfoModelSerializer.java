/*
 * Turns an AdminInfoModel into JSON for Jackson: the static block puts one instance into
 * FbSerializerProvider when the class loads, and serialize casts its argument and hands it to
 * serializeModel, which writes either JSON null or a one-key object.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AdminInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load, so the provider can find this serializer by the model class before
    // any model is written.
    FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type throws ClassCastException here; null passes the cast and
    // reaches the null branch below.
    serializeModel((FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "viewer", model.viewer);
    jsonGenerator.writeEndObject();
  }
}
