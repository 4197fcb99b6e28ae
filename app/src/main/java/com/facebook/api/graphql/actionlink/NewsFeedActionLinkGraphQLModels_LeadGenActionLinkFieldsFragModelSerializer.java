/*
 * Turns the lead-gen action link model into a JSON object for Jackson. Loading the class registers
 * an instance with FbSerializerProvider, serialize casts its argument, and serializeModel writes
 * all 37 keys through AutoGenJsonHelper. The keys are written in the order the deserializer's map
 * lists them and match that map exactly, so the deserializer can read the output back key by key.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenActionLinkFieldsFragModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and passes a new instance to the provider.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type fails here with ClassCastException; null passes the cast
    // and is handled below.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called first, even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model yields the JSON literal null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written one call at a time in a fixed order. Adding a field to the model needs a
    // line here and a matching entry in the deserializer map.
    AutoGenJsonHelper.writeField(jsonGenerator, "string0", model.getString0());
    AutoGenJsonHelper.writeField(jsonGenerator, "string1", model.getString1());
    AutoGenJsonHelper.writeField(jsonGenerator, "int2", model.getInt2());
    AutoGenJsonHelper.writeField(jsonGenerator, "int3", model.getInt3());
    AutoGenJsonHelper.writeField(jsonGenerator, "string4", model.getString4());
    AutoGenJsonHelper.writeField(jsonGenerator, "string5", model.getString5());
    // This overload also takes the provider. Only error_codes, lead_gen_data,
    // deep_link_user_status, lead_gen_user_status and page are written with it; the other 32 keys
    // use the three-argument form.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "error_codes", model.getErrorCodes());
    AutoGenJsonHelper.writeField(jsonGenerator, "string7", model.getString7());
    AutoGenJsonHelper.writeField(jsonGenerator, "string8", model.getString8());
    AutoGenJsonHelper.writeField(jsonGenerator, "string9", model.getString9());
    AutoGenJsonHelper.writeField(jsonGenerator, "string10", model.getString10());
    AutoGenJsonHelper.writeField(jsonGenerator, "string11", model.getString11());
    AutoGenJsonHelper.writeField(jsonGenerator, "string12", model.getString12());
    AutoGenJsonHelper.writeField(jsonGenerator, "string13", model.getString13());
    AutoGenJsonHelper.writeField(jsonGenerator, "string14", model.getString14());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "lead_gen_data", model.getLeadGenData());
    AutoGenJsonHelper.writeField(jsonGenerator, "string16", model.getString16());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "deep_link_user_status", model.getDeepLinkUserStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "lead_gen_user_status", model.getLeadGenUserStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "string19", model.getString19());
    AutoGenJsonHelper.writeField(jsonGenerator, "string20", model.getString20());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page", model.getPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "string22", model.getString22());
    AutoGenJsonHelper.writeField(jsonGenerator, "string23", model.getString23());
    AutoGenJsonHelper.writeField(jsonGenerator, "string24", model.getString24());
    AutoGenJsonHelper.writeField(jsonGenerator, "string25", model.getString25());
    AutoGenJsonHelper.writeField(jsonGenerator, "string26", model.getString26());
    AutoGenJsonHelper.writeField(jsonGenerator, "string27", model.getString27());
    AutoGenJsonHelper.writeField(jsonGenerator, "string28", model.getString28());
    AutoGenJsonHelper.writeField(jsonGenerator, "string29", model.getString29());
    AutoGenJsonHelper.writeField(jsonGenerator, "string30", model.getString30());
    AutoGenJsonHelper.writeField(jsonGenerator, "string31", model.getString31());
    AutoGenJsonHelper.writeField(jsonGenerator, "boolean32", model.getBoolean32());
    AutoGenJsonHelper.writeField(jsonGenerator, "string33", model.getString33());
    AutoGenJsonHelper.writeField(jsonGenerator, "string34", model.getString34());
    AutoGenJsonHelper.writeField(jsonGenerator, "string35", model.getString35());
    AutoGenJsonHelper.writeField(jsonGenerator, "string36", model.getString36());
    // Closes the object opened above. The early return for a null model skips both braces.
    jsonGenerator.writeEndObject();
  }
}
