/*
 * Writes the page notification counts model as JSON with keys id, page_likers and admin_info, in
 * that order. When the class loads, an instance is registered with FbSerializerProvider for the
 * model class. serialize casts and calls writeModel. writeModel prepares the provider, sends a
 * null model to i(), and otherwise runs writeFields between g() and h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Passing an object of another class here raises ClassCastException.
      writeModel((FetchNotificationCountsGraphQLModels$PageNotificationCountsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // The null branch calls only i() and skips every field.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // id is written with writeField, which takes no provider. The two nested values below use
    // writeSerializedField with the provider. Keys appear in the output in this call order.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
  }
}
