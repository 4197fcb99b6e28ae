/*
 * Writes the admined-pages model as JSON with one key, nodes. An instance registers itself with
 * FbSerializerProvider as soon as the class loads. serialize casts and delegates to writeModel.
 * writeModel prepares the provider, handles a null model, and brackets writeFields with the
 * generator's g() and h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The cast throws ClassCastException if the provider routes a different type here.
      writeModel((FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called first, so even a null model reaches the provider preparation step.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, and the method returns before any field is written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The nodes value goes through writeSerializedField with the provider, so each element can be
    // handled by the serializer registered for its type.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}
