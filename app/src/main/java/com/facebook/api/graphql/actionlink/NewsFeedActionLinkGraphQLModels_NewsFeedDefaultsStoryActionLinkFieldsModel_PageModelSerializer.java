/*
 * Turns a PageModel into one JSON object of seven keys, written in the order listed in
 * serializeModel. Loading the class registers an instance with FbSerializerProvider. serialize
 * then casts the incoming object and passes it on to serializeModel, which does all the writing.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded. Until some code loads this class, FbSerializerProvider
    // has no entry for PageModel.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    // Keys are written in the order of the calls below, which fixes their order in the output.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category_names", model.getLabels());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", model.getDoesViewerLike());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getPageName());
    // Keys are paired with the getters exactly as written here. For example, id is filled from
    // getPageUrl, name from getPageName and category_names from getLabels.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getPageUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_image", model.getProfileImage());
    jsonGenerator.writeEndObject();
  }
}
