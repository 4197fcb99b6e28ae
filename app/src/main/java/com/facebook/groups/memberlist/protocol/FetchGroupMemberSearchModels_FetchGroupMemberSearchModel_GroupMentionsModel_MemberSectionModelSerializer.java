/*
 * Writes MemberSectionModel as one JSON object with an edges key and a page_info key, after
 * registering itself with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MemberSectionModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type is rejected here with ClassCastException.
    serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare is called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // Null becomes JSON null instead of an object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // edges is written first and page_info second, the same order as the deserializer's map;
    // AutoGenJsonHelper writes the nested list and page info.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    jsonGenerator.writeEndObject();
  }
}
