/*
 * Turns the top-level admin-list model into JSON that holds the single admin_aware_group field. A
 * static block registers one instance with FbSerializerProvider when the class loads, and
 * serialize casts its argument before handing it to serializeModel.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchGroupAdminListModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupAdminListModels$FetchGroupAdminListModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a FetchGroupAdminListModel makes this cast throw ClassCastException.
    serializeModel((FetchGroupAdminListModels$FetchGroupAdminListModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupAdminListModels$FetchGroupAdminListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as JSON null, not as an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_aware_group", model.getAdminAwareGroup());
    jsonGenerator.writeEndObject();
  }
}
