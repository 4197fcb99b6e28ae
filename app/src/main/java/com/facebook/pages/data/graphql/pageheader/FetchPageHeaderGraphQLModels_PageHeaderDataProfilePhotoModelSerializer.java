/*
 * Emits the profile photo model field by field between writeStartObject and writeEndObject,
 * reading each value through the model's getter and handing it to AutoGenJsonHelper.writeField
 * with its key. The ten keys are the ones the model's deserializer maps to fields, in the same
 * order, so each key written here has a field on the reading side.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageHeaderDataProfilePhotoModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class, new FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel model = (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) value;
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // "__type__" carries objectType; the remaining keys are the snake case names the deserializer
    // expects, such as "first_image" for getFirstImage.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "album", model.getAlbum());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "vect2", model.getVect2());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "first_image", model.getFirstImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "second_image", model.getSecondImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "third_image", model.getThirdImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fourth_image", model.getFourthImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "fifth_image", model.getFifthImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "label", model.getLabel());
    // Every writeField call must sit between the start and end calls, or its key lands outside the
    // object.
    jsonGenerator.writeEndObject();
  }
}
