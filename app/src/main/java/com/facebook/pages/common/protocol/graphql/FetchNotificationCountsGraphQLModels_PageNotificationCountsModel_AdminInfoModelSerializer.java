/*
 * Writes the admin info model as JSON containing the one key viewer. An instance registers with
 * FbSerializerProvider when the class loads, so the provider can find it by model class. serialize
 * casts and passes the model to writeModel. writeModel handles null through i(), and otherwise
 * surrounds writeFields with g() and h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // An argument of any other type throws ClassCastException at this cast.
      writeModel((FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null test, so provider preparation happens on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null model produces only the i() call, and nothing else is written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nested viewer value is handed to writeSerializedField with the provider, so its
    // registered serializer writes it.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "viewer", model.getViewer());
  }
}
