/*
 * Turns a link cover config fragment model into JSON. Class initialization registers one shared
 * instance with FbSerializerProvider. serialize casts its argument and passes it to
 * serializeModel, which writes a JSON null or an object of fourteen keys in a fixed order. The
 * keys and their order match the fourteen put calls of the fragment deserializer in this package.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentLinkCoverConfigFragmentModel as a JSON object under the keys its deserializer reads. Written from the model: no
 * file holds it.
 */
public class RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization and registers a single instance keyed by the fragment
    // model class.
    FbSerializerProvider.register(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel.class, new RichDocumentLinkCoversGraphQLModels_RichDocumentLinkCoverConfigFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of any other type throws ClassCastException here; a null passes through
    // to the null branch.
    serializeModel((RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes the JSON literal null with no surrounding object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "non_text_configs", model.getNonTextConfigs());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_config", model.getPrimaryConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_config", model.getSecondaryConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text_config", model.getTextConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "accent_config", model.getAccentConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "font_resources", model.getFontResources());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "body_text_config", model.getBodyTextConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption", model.getCaption());
    // Unlike the feed cover serializer, this one writes no link_cover_config key between caption
    // and caption_text_config.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption_text_config", model.getCaptionTextConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "credit", model.getCredit());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overlay_enabled", model.isOverlayEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shadow_enabled", model.isShadowEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer_config", model.getFooterConfig());
    // Closes the object opened above. Both calls must stay paired for the output to be a complete
    // JSON object.
    jsonGenerator.writeEndObject();
  }
}
