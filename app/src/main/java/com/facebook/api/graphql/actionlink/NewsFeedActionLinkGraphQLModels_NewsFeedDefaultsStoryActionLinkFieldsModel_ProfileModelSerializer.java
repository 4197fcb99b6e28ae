/*
 * Writes a ProfileModel as a JSON object with six keys, starting with __type__ and ending with
 * does_viewer_like. Loading the class registers an instance with FbSerializerProvider. serialize
 * casts its argument and delegates to serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfileModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load; the registration exists only after that.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type fails with ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still triggers it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model yields JSON null.
      jsonGenerator.writeNull();
      return;
    }
    // The key order in the output follows the writeField calls below.
    jsonGenerator.writeStartObject();
    // The __type__ key is filled from getObjectType, which matches the deserializer's mapping of
    // __type__ to objectType.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subscribe_status", model.getSubscribeStatus());
    // does_viewer_like comes from doesViewerLike, the field the deserializer fills for the same
    // key.
    AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", model.doesViewerLike());
    jsonGenerator.writeEndObject();
  }
}
