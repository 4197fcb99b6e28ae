/*
 * Serializes a TaggableActivityModel to JSON. The static block registers an instance with
 * FbSerializerProvider for that model class when the class loads. serialize casts the object and
 * hands it to serializeModel, which writes one object holding the text and url strings and six
 * preview template models. A null model becomes a JSON null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TaggableActivityModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityModelSerializer extends JsonSerializer {
  static {
    // Registration runs once, at class initialization, so the serializer is only known to the
    // provider after this class has been loaded.
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes a literal null value instead of an object, and nothing else is written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in alphabetical order of their JSON names, which is why
    // preview_template_fifth comes before preview_template_first. The two string fields use the
    // overload without serializerProvider, and the model fields use the one with it.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_fifth", model.getPreviewTemplateFifth());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_first", model.getPreviewTemplateFirst());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_fourth", model.getPreviewTemplateFourth());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_second", model.getPreviewTemplateSecond());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_sixth", model.getPreviewTemplateSixth());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_template_third", model.getPreviewTemplateThird());
    jsonGenerator.writeEndObject();
  }
}
