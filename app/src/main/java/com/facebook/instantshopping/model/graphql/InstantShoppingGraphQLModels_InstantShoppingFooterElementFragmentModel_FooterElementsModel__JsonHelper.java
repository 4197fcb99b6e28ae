/*
 * Reads and writes the footer-elements model directly on a Jackson stream. parse walks one JSON
 * object token by token and looks each key up in a lazily built map of 28 keys to model fields;
 * the matching FbJsonField then fills the model. serialize writes the same 28 keys from the
 * model's getters, optionally inside its own braces. The two methods share only the key names, so
 * a key added to one must be added to the other for values to round-trip.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel: the keys __type__, action, annotations, autoplay_style, block_elements, child_elements, color, color_types, content_element, control_style, do_action, document_element_type, element_descriptor, element_photo, element_text, element_video, grid_width_percent, image, is_on, logging_token, looping_style, off_text, on_text, section_header, selected_index, style_list, target_uri, undo_action
 * (the fields of footer_elements (the union of its element fragments), in the model's slot order). Unknown keys are skipped; null fields are not written.
 */
public final class InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModel__JsonHelper {

  /**
   * Stays null until the first parse; there is no static block, so a bad field name shows up on
   * the first parse, not at class load.
   */
  private static Map<String, FbJsonField> fieldMap;

  /**
   * Synchronized, so concurrent first parses build the map once; a failed build leaves it null for
   * the next call.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Most keys map to fields of other names (annotations fills textElements,
        // grid_width_percent fills count), so this map is the only place the two names meet;
        // getDeclaredField needs the exact declared name and does not search superclasses.
        builder.put("__type__", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("objectType")));
        builder.put("action", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("action")));
        builder.put("annotations", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("textElements")));
        builder.put("autoplay_style", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("autoplayStyle")));
        builder.put("block_elements", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("blockElements")));
        builder.put("child_elements", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("photoElements")));
        builder.put("color", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("label")));
        builder.put("color_types", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("colorSelectorColors")));
        builder.put("content_element", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("textElement")));
        builder.put("control_style", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("controlStyle")));
        builder.put("do_action", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("secondaryAction")));
        builder.put("document_element_type", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_photo", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("elementPhoto")));
        builder.put("element_text", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("richText")));
        builder.put("element_video", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("video")));
        builder.put("grid_width_percent", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("count")));
        builder.put("image", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("fullImage")));
        builder.put("is_on", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("enabled")));
        builder.put("logging_token", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("caption")));
        builder.put("looping_style", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("loopingStyle")));
        builder.put("off_text", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("subtitle")));
        builder.put("on_text", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("description")));
        builder.put("section_header", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("titleElement")));
        builder.put("selected_index", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("sortOrder")));
        builder.put("style_list", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("presentationStyles")));
        builder.put("target_uri", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("title")));
        builder.put("undo_action", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class.getDeclaredField("linkAction")));
        // With 28 keys, a repeated key string would make build() throw IllegalArgumentException,
        // which propagate rethrows unchanged.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  /**
   * Precondition: the parser already sits on the first token of this model's value, because the
   * caller advances to it.
   */
  public static InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel parse(JsonParser jsonParser) {
    try {
      // Anything but an object, such as JSON null or an array, yields null; skipChildren moves
      // past a whole array and does nothing on a scalar, so the parser is left on the value's last
      // token either way.
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      // A fresh model is made per call; keys missing from the JSON leave the model's fields as its
      // constructor set them.
      InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel model = new InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel();
      // Each pass starts on a FIELD_NAME token; the loop ends on this object's END_OBJECT, which
      // is where the parser is left on return.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the key to its value, so the field's deserialize call starts on the value's
        // first token.
        jsonParser.nextToken();
        FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
          // The context argument is null; a key that appears twice is deserialized twice into the
          // same field.
          field.deserialize(model, jsonParser, null);
        }
        // Runs for every key, known or not, and acts only when the parser is still on a
        // START_OBJECT or START_ARRAY. Given {"x":[1,2],"action":{}}, "x" has no entry, so the
        // parser sits on the opening bracket; skipChildren moves it to the closing bracket, and
        // the next pass reads "action".
        jsonParser.skipChildren();
      }
      return model;
    } catch (java.io.IOException ex) {
      // An IOException from the parser is wrapped in a RuntimeException by propagate, so callers
      // need no throws clause.
      throw Throwables.propagate(ex);
    }
  }

  /**
   * model must not be null, since its getters are called directly. Pass wrapInObject false to
   * write the 28 keys into an object the caller has opened and will close, for example to add keys
   * of its own.
   */
  public static void serialize(JsonGenerator jsonGenerator, InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // Keys go out in the map's order, but parse finds each key by name and does not depend on
    // order; every value here uses the two-argument writeField, without the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, "annotations", model.getTextElements());
    AutoGenJsonHelper.writeField(jsonGenerator, "autoplay_style", model.getAutoplayStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "block_elements", model.getBlockElements());
    AutoGenJsonHelper.writeField(jsonGenerator, "child_elements", model.getPhotoElements());
    AutoGenJsonHelper.writeField(jsonGenerator, "color", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, "color_types", model.getColorSelectorColors());
    AutoGenJsonHelper.writeField(jsonGenerator, "content_element", model.getTextElement());
    AutoGenJsonHelper.writeField(jsonGenerator, "control_style", model.getControlStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "do_action", model.getSecondaryAction());
    AutoGenJsonHelper.writeField(jsonGenerator, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, "element_photo", model.getElementPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, "element_text", model.getRichText());
    AutoGenJsonHelper.writeField(jsonGenerator, "element_video", model.getVideo());
    AutoGenJsonHelper.writeField(jsonGenerator, "grid_width_percent", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, "image", model.getFullImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_on", model.getEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, "logging_token", model.getCaption());
    AutoGenJsonHelper.writeField(jsonGenerator, "looping_style", model.getLoopingStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "off_text", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "on_text", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "section_header", model.getTitleElement());
    AutoGenJsonHelper.writeField(jsonGenerator, "selected_index", model.getSortOrder());
    AutoGenJsonHelper.writeField(jsonGenerator, "style_list", model.getPresentationStyles());
    AutoGenJsonHelper.writeField(jsonGenerator, "target_uri", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "undo_action", model.getLinkAction());
    // Closes only what this call opened, keeping start and end paired.
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
