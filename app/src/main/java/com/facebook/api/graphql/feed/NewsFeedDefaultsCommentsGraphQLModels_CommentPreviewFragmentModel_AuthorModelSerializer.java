/*
 * Writes a CommentPreviewFragment AuthorModel as a JSON object with five keys, or as JSON null
 * when the model is null. One instance is registered with FbSerializerProvider as the class
 * initializes, and serialize casts the object before handing it to serializeModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AuthorModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so a null model also triggers it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys follow the same non-alphabetical order as the matching deserializer's map. Only
    // __type__ and profile_picture are given serializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
