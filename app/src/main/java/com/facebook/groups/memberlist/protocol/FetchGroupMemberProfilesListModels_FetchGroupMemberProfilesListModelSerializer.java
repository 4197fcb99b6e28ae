/*
 * Registers itself as the JSON writer for FetchGroupMemberProfilesListModel when the class loads
 * and writes the model's single admin_aware_group key, leaving the nested value's encoding to
 * AutoGenJsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchGroupMemberProfilesListModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel.class, new FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of another type is routed here.
    serializeModel((FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is set up even when only null is
    // written; a null model becomes a JSON null rather than an empty object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_aware_group", model.getAdminAwareGroup());
    jsonGenerator.writeEndObject();
  }
}
