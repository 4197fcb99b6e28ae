/*
 * Registers itself as GroupMentionsModel's writer when the class loads and writes one JSON object
 * holding only member_section, whose nested value AutoGenJsonHelper writes.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GroupMentionsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // serialize takes Object, so the cast is where a wrongly routed value fails.
    serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model yields JSON null and returns early, before writeStartObject, so the output
    // never holds an empty object for it.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key must stay equal to the one in the deserializer's map to round-trip.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "member_section", model.getMemberSection());
    jsonGenerator.writeEndObject();
  }
}
