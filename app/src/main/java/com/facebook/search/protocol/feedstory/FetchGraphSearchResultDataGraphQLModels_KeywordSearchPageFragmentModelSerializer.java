/*
 * Serializer for KeywordSearchPageFragmentModel, registered with FbSerializerProvider at class
 * load. serialize casts to the page model, and serializeModel writes null for a null model and
 * otherwise one object with the eight keys the deserializer knows.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes KeywordSearchPageFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration runs only when this class is loaded, so it adds no page serializer before that.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a page model fails the cast; a null one reaches serializeModel and
    // becomes JSON null.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare comes before the null check, so it runs on every call.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "published", model.getPublished());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "keywords", model.getKeywords());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", model.getDoesViewerLike());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    // The verified key is read through isVerified rather than a get-style getter.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "verified", model.isVerified());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category", model.getCategory());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    // Pairs with writeStartObject above and closes the object after all eight fields.
    jsonGenerator.writeEndObject();
  }
}
