package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel) obj, jsonGenerator, serializerProvider);
  }

  /** A null model is written as JSON null. */
  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_action", model.getPrimaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_action", model.getSecondaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "descriptor", model.getDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "flag", model.isFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption_text", model.getCaptionText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "styles", model.getStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "identifier", model.getIdentifier());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tertiary_action", model.getTertiaryAction());
    jsonGenerator.writeEndObject();
  }
}
