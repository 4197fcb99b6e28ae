/*
 * Serializer for KeywordSearchEventFragmentModel, registered with FbSerializerProvider when the
 * class loads. serialize casts its argument to the model and hands it to serializeModel, which
 * writes the seven fields in the same order as the deserializer's table.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes KeywordSearchEventFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelSerializer extends JsonSerializer {
  static {
    // One shared instance serves every model of this type, and registration runs only when this
    // class is first loaded.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model fails the cast with ClassCastException; a null passes
    // through to the null check.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is set up even when only null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // From here on the model is known to be non-null, so the getters below can be called.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "enabled", model.getEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place", model.getPlace());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_image", model.getCoverImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "time_text", model.getTimeText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_guest_status", model.getViewerGuestStatus());
    jsonGenerator.writeEndObject();
  }
}
