/*
 * Writes the query model as JSON with the single key admined_pages. When the class loads it
 * registers an instance with FbSerializerProvider, keyed by the model class. serialize casts its
 * argument and passes it to writeModel, which handles null and otherwise places writeFields
 * between the generator's g() and h() calls.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Any object that is not this model type fails here with ClassCastException.
      writeModel((FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null model takes only this branch: i() is called and writeFields is never reached.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing the provider lets the nested value go through whatever serializer is registered for
    // its type.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "admined_pages", model.getAdminedPages());
  }
}
