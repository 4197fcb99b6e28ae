/*
 * Writes a CoverPhotoModel as a JSON object with the keys photo and focus, in that order.
 * serialize only casts and delegates, and serializeModel does the provider check, the null branch
 * and the g()/h() pair around writeFields.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CoverPhotoModel as a JSON object under the keys its deserializer reads; a field that is null
 * is left out, and a null model is written by the generator's i() call.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null cover photo stops here after i(); g(), writeFields and h() run only for a non-null
    // model, so they always run as a set.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The keys "photo" and "focus" are the same strings the CoverPhotoModel deserializer maps to
    // its fields of those names.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "focus", model.getFocus());
  }
}
