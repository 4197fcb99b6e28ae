/*
 * Writes a LeadGenDeepLinkUserStatusFieldsModel to a Jackson generator. The class registers itself
 * with FbSerializerProvider on load, serialize casts and delegates, and serializeModel emits
 * either JSON null or one object with three keys.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenDeepLinkUserStatusFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // null survives the cast and becomes JSON null below; an object of the wrong type throws
    // ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "has_shared_info", model.getHasSharedInfo());
    // The getters are named differently from the keys: id comes from getString1 and signed_request
    // from getString2. This is the same pairing the deserializer's map uses, so both files must
    // change together.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getString1());
    AutoGenJsonHelper.writeField(jsonGenerator, "signed_request", model.getString2());
    jsonGenerator.writeEndObject();
  }
}
