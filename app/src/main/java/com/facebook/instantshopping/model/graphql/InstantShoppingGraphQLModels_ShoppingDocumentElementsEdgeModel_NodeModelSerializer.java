/*
 * Turns the shopping document element node model into JSON. A static block registers an instance
 * of this serializer with FbSerializerProvider for the node model class. serialize casts the
 * incoming object and hands it to serializeModel. serializeModel then writes either a JSON null or
 * one object of thirty keyed fields, each read from one of the model's getters, with the keys in a
 * fixed alphabetical order.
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
public class InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelSerializer extends JsonSerializer {
  static {
    // This registration is what ties the node model class to this serializer, and it takes effect
    // only once this class has been loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class, new InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any non-null object that is not the node model makes this cast throw ClassCastException; a
    // null passes the cast and is written as JSON null below.
    serializeModel((InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Several keys differ from their getters' names: "annotations" comes from getTextElements,
    // "child_elements" from getPhotoElements and "color" from getFirstString. To rename a key,
    // edit the string here, not the getter.
    jsonGenerator.writeStartObject();
    // The GraphQL object type is written first, so a streaming reader meets it before any other
    // field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getFirstAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "annotations", model.getTextElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "autoplay_style", model.getVideoAutoplayStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "block_elements", model.getBlockElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "child_elements", model.getPhotoElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getFirstString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color_types", model.getColorSelectorColors());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "content_element", model.getFirstTextElement());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "control_style", model.getVideoControlStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "do_action", model.getSecondAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_photo", model.getElementPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getFirstRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_video", model.getVideoModel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer_elements", model.getFooterElements());
    // "grid_width_percent" and "selected_index" come from the model's two int getters, and "is_on"
    // comes from its flag.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getFirstInt());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "header_elements", model.getHeaderElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getFullImageModel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_on", model.getFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getSecondString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "looping_style", model.getVideoLoopingStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "off_text", model.getSecondRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "on_text", model.getThirdRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "section_header", model.getSecondTextElement());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_index", model.getSecondInt());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getPresentationStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_uri", model.getThirdString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "undo_action", model.getThirdAction());
    // Closes the object opened above; every field write must stay between this pair.
    jsonGenerator.writeEndObject();
  }
}
