/*
 * Writes the education-info model as one JSON object with its three education values under
 * fullindex_education_info, reshare_education_info and tag_expansion_education. serialize casts
 * the incoming value and hands it to serializeModel, and the static block registers one instance
 * with FbSerializerProvider for the model class.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EducationInfoFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_EducationInfoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel.class, new NewsFeedPrivacyOptionsGraphQLModels_EducationInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other class fails here with a ClassCastException.
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each of the three values uses the writeField overload that also takes the provider, the same
    // form used for node and edges in the privacy-option serializers.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fullindex_education_info", model.getFullIndexEducation());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reshare_education_info", model.getReshareEducation());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tag_expansion_education", model.getTagExpansionEducation());
    jsonGenerator.writeEndObject();
  }
}
