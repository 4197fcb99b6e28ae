/*
 * Writes a ParentStoryModel as a JSON object with the keys cache_id and id, taken from
 * getStoryMessage and getStoryLink. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument and delegates to serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ParentStoryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ParentStoryModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load; the registration depends on the class having been loaded.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ParentStoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a ParentStoryModel throws ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it also runs for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model produces JSON null.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // cache_id is filled from getStoryMessage, which is the same pairing the deserializer uses for
    // storyMessage.
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.getStoryMessage());
    // id is filled from getStoryLink, which mirrors the deserializer's id-to-storyLink mapping.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getStoryLink());
    jsonGenerator.writeEndObject();
  }
}
