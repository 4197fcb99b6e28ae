/*
 * Writes the viewer model as JSON with the keys message_threads and notification_stories, in that
 * order. When the class loads, an instance registers with FbSerializerProvider for the model
 * class. serialize casts its argument and passes it to writeModel. writeModel prepares the
 * provider, calls i() alone for a null model, and otherwise places writeFields between g() and
 * h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // A non-matching object fails with ClassCastException at this cast.
      writeModel((FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // When the model is null, i() is the only output and the method returns early.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both values go through writeSerializedField with the provider, so each is written by the
    // serializer registered for its type. Swapping these two lines changes the key order in the
    // output.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "message_threads", model.getMessageThreads());
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "notification_stories", model.getNotificationStories());
  }
}
