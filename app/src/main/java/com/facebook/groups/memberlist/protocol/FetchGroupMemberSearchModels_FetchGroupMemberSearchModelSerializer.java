/*
 * Registers itself as the writer for FetchGroupMemberSearchModel when loaded and emits the
 * __type__ and group_mentions keys in one JSON object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchGroupMemberSearchModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting here means a value of any other class throws ClassCastException before anything is
    // written.
    serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes a bare JSON null; prepare has already run above, so that setup step is
    // not skipped for null values.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Key strings must match the deserializer's map exactly, or the written value will not be read
    // back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_mentions", model.getGroupMentions());
    jsonGenerator.writeEndObject();
  }
}
