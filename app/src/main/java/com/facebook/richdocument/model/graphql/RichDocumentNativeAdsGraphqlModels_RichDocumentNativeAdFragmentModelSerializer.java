/*
 * Writes a native ad fragment model as JSON with its single key, native_typed_ad_object, which is
 * the key its deserializer binds; the nested object goes to writeField along with the provider.
 * The static block registers an instance with FbSerializerProvider at class load, and serialize
 * casts and passes through to serializeModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentNativeAdFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel.class, new RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object not of the model type throws ClassCastException here.
    serializeModel((RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes JSON null instead of an object, after prepare has already run.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "native_typed_ad_object", model.getNativeTypedAdObject());
    jsonGenerator.writeEndObject();
  }
}
