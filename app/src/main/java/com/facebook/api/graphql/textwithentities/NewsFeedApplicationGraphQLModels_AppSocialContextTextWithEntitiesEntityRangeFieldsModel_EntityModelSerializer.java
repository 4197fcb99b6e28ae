/*
 * Writes an EntityModel as JSON. Loading the class registers an instance with
 * FbSerializerProvider, serialize casts its argument, and serializeModel emits null or an object
 * whose keys profile_picture, name, id, __type__ and url match the ones the matching deserializer
 * reads.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EntityModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModel_EntityModelSerializer extends JsonSerializer {
  static {
    // This runs at class initialization only; new instances made later are not registered.
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel.class, new NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-EntityModel argument throws a ClassCastException here, while a null reaches the null
    // branch below.
    serializeModel((NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Preparing happens before the null check, so it also runs when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The value from getImage is written under profile_picture, and the value from getType under
    // __type__ two lines below. These two pass the provider; name, id and url do not.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
