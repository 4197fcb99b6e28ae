/*
 * Turns a footer-elements model into a JSON object carrying the fifteen keys its deserializer
 * reads, written in the same sorted order. Loading the class registers an instance with
 * FbSerializerProvider. serialize only casts and forwards to a static helper, which prepares the
 * provider, handles a null model, and then writes one field per getter.
 */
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
    // Registration happens in the static block, so the provider learns of this serializer only
    // once the class has been loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so even a null model triggers prepare.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls bracket the writes; the early return above keeps a null model from
    // opening an object.
    jsonGenerator.writeStartObject();
    // Getter names differ from the keys in the same way as the deserializer's field names: 'color'
    // is written from getUrl(), and 'target_uri' from getIdentifier().
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getPrimaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "do_action", model.getSecondaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getText());
    // 'grid_width_percent' comes from getCount(), and 'is_on' below comes from isFlag().
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_on", model.isFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "off_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "on_text", model.getCaptionText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_uri", model.getIdentifier());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "undo_action", model.getTertiaryAction());
    jsonGenerator.writeEndObject();
  }
}
