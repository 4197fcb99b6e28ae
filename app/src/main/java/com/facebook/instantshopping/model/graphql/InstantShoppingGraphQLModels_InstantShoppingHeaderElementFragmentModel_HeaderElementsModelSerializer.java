/*
 * Writes a header element model as a JSON object under the 28 keys the matching deserializer
 * reads, always in the same alphabetical order. The static block registers one instance with
 * FbSerializerProvider as the class initializes. serialize casts its argument and delegates to
 * serializeModel, which writes each getter's value through AutoGenJsonHelper, so each key here
 * pairs a getter with the field the deserializer fills from it.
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
public class InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelSerializer extends JsonSerializer {
  static {
    // Registration happens only when this class initializes, so nothing is registered for the
    // model until the class is loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-model argument throws ClassCastException, while a null reference passes the cast and
    // is written as JSON null.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Done before the null check, so the provider is prepared on every call, including one that
    // writes only null.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model produces a single JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every field write below belongs inside this object, so new writeField calls must go before
    // the end marker.
    jsonGenerator.writeStartObject();
    // The getter for each key matches the field its deserializer fills, so __type__ carries
    // getObjectType and color carries getCaption.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "annotations", model.getTextElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "autoplay_style", model.getAutoplayStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "block_elements", model.getBlockElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "child_elements", model.getPhotoElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getCaption());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color_types", model.getColorSelectorColors());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "content_element", model.getPrimaryText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "control_style", model.getControlStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "do_action", model.getSecondaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_photo", model.getElementPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_video", model.getVideo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getSortOrder());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getFullImageFragmentModel());
    // The key is_on carries isVisible, the getter of the field visible that the deserializer fills
    // from this key.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_on", model.isVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "looping_style", model.getLoopingStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "off_text", model.getTitleText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "on_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "section_header", model.getFooterText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_index", model.getPriority());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", model.getGraphQLInstantShoppingPresentationStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_uri", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "undo_action", model.getFooterAction());
    // Closes the object opened above; the 28 keys written before it match the deserializer's 28
    // keys.
    jsonGenerator.writeEndObject();
  }
}
