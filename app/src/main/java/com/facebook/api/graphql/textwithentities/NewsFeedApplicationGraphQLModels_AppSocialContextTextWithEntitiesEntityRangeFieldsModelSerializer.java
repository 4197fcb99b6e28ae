/*
 * Writes an AppSocialContextTextWithEntitiesEntityRangeFieldsModel to a Jackson generator. Loading
 * the class registers an instance with FbSerializerProvider, serialize casts its argument and
 * delegates, and serializeModel emits either null or an object with entity, length and offset, the
 * same keys the matching deserializer maps.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppSocialContextTextWithEntitiesEntityRangeFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel.class, new NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of the wrong type fails here with a ClassCastException; a null is handled inside
    // serializeModel.
    serializeModel((NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null branch, so a null model still prepares the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // entity goes through the writeField overload that takes the provider; length and offset use
    // the overload without one.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", model.getEntity());
    AutoGenJsonHelper.writeField(jsonGenerator, "length", model.getLength());
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
    jsonGenerator.writeEndObject();
  }
}
