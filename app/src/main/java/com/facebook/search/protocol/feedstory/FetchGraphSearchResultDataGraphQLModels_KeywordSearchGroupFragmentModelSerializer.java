/*
 * Serializer for KeywordSearchGroupFragmentModel, registered with FbSerializerProvider as the
 * class loads. Its public serialize only casts and delegates; serializeModel writes null for a
 * null model and otherwise the seven fields inside one object, in table order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes KeywordSearchGroupFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelSerializer extends JsonSerializer {
  static {
    // A shared instance; the serializer has no fields, so one copy serves every model.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object that is not a group model throws ClassCastException here.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared on every call.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The object is opened only for a non-null model, and each writeField below adds one key in
    // the deserializer's order.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_members", model.getGroupMembers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_image", model.getDefaultImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_context", model.getSocialContext());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_join_state", model.getViewerJoinState());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "visibility_sentence", model.getVisibilitySentence());
    // Closes the object opened above; the open and the close must stay paired.
    jsonGenerator.writeEndObject();
  }
}
