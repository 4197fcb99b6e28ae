/*
 * Writes AdminAwareGroupModel to JSON after registering itself with FbSerializerProvider at class
 * load. serialize only casts and forwards to serializeModel, which opens an object, writes the
 * three connection keys and closes it.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AdminAwareGroupModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModel_AdminAwareGroupModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel.class, new FetchGroupMemberProfilesListModels_FetchGroupMemberProfilesListModel_AdminAwareGroupModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other runtime type fails here with ClassCastException.
    serializeModel((FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as JSON null and returns before any object is opened, so no empty
    // braces appear.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out in the same order as the deserializer's map: first, second, third; changing a
    // key string here without changing it there breaks round trips.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_connection", model.getFirstConnection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "second_connection", model.getSecondConnection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "third_connection", model.getThirdConnection());
    jsonGenerator.writeEndObject();
  }
}
