/*
 * Turns a native typed ad object model into JSON. serialize casts its argument and hands it to
 * serializeModel, which writes one object of 23 keys, matching the key list and order of this
 * model's deserializer map. The static block registers an instance with FbSerializerProvider when
 * the class initializes, and the same keys in the same order are written for the fallback ad
 * model.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NativeTypedAdObjectModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, so the provider knows this model only after the class
    // has been loaded; the registered instance is a new one.
    FbSerializerProvider.register(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel.class, new RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null object of another type throws ClassCastException here, and null reaches the null
    // branch of serializeModel.
    serializeModel((RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it is called for null models too, with whatever provider the
    // caller passed.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model gives the JSON literal null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Type, icon_image, thumbnail, full_image, ad_type, video and the three style keys go to the
    // writer that also takes the provider; the text-like rest go to the form without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.getIconImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "display_url", model.getDisplayUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "sponsor_name", model.getSponsorName());
    AutoGenJsonHelper.writeField(jsonGenerator, "ad_id", model.getAdId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "thumbnail", model.getThumbnail());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "full_image", model.getFullImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_token", model.getTrackingToken());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_type", model.getAdType());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "footer", model.getFooter());
    AutoGenJsonHelper.writeField(jsonGenerator, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jsonGenerator, "status_text", model.getStatusText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "video", model.getVideo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "autoplay_style", model.getAutoplayStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "control_style", model.getControlStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "looping_style", model.getLoopingStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "cta_label", model.getCtaLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, "cta_url", model.getCtaUrl());
    jsonGenerator.writeEndObject();
  }
}
