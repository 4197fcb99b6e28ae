/*
 * Writes a block element model as one JSON object with the 22 keys its deserializer reads, in the
 * same order. One instance is registered with FbSerializerProvider when the class loads. serialize
 * casts its argument and forwards it to serializeModel, which writes a JSON null for a null model.
 * Each value comes from the getter paired with that key's field, so the key names, not the getter
 * names, decide the JSON.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model under the keys its deserializer reads; null fields are left out. Written from the
 * model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException before output begins.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // One object per model; nested values such as action or element_photo are handed to writeField
    // along with the same provider.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "annotations", model.getTextElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "autoplay_style", model.getVideoAutoplayStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "child_elements", model.getPhotoElements());
    // color comes from getElementId, mirroring the deserializer, which fills elementId from that
    // key.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getElementId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color_types", model.getColorSelectorColors());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "content_element", model.getTextElement());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "control_style", model.getVideoControlStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_photo", model.getElementPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getRichDocumentText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_video", model.getVideo());
    // grid_width_percent is written from getIndex here, while the composite fragment's serializer
    // writes the same key from getSortOrder.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getIndex());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getFullImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "looping_style", model.getVideoLoopingStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "section_header", model.getSecondaryTextElement());
    // selected_index comes from getSpacing, and target_uri below comes from getDescription. A key
    // changed here must also be changed in the deserializer's map, since that map alone binds the
    // key to spacing or description.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_index", model.getSpacing());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getPresentationStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_uri", model.getDescription());
    jsonGenerator.writeEndObject();
  }
}
