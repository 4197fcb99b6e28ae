/*
 * Reads and writes the footer-fragment model directly on a Jackson stream through four keys. parse
 * fills a new model from one JSON object using a lazily built key-to-field map, and returns null
 * for anything that is not an object. serialize writes the same four keys from the model's
 * getters, with or without its own braces.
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
 * Streaming JSON read and write of InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel: the keys document_element_type, element_descriptor, footer_elements, style_list
 * (the fields of the footer element fragment query, in the model's slot order). Unknown keys are skipped; null fields are not written.
 */
public final class InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel__JsonHelper {

  /**
   * Built on the first parse, not at class load; it is separate from the map in the fragment's
   * deserializer class, so a key changed there is not changed here.
   */
  private static Map<String, FbJsonField> fieldMap;

  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("document_element_type", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel.class.getDeclaredField("elementType")));
        // element_descriptor fills descriptor and style_list fills presentationStyles; the strings
        // must match the model's declared fields exactly.
        builder.put("element_descriptor", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel.class.getDeclaredField("descriptor")));
        builder.put("footer_elements", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel.class.getDeclaredField("footerElements")));
        builder.put("style_list", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel.class.getDeclaredField("presentationStyles")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  public static InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel parse(JsonParser jsonParser) {
    try {
      // Null or any other non-object gives null; an array is skipped whole first.
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel model = new InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel();
      // Ends on the object's END_OBJECT; each pass reads a key, steps to its value, fills the
      // field if the key is known, then skips any nested value left unread.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
          field.deserialize(model, jsonParser, null);
        }
        jsonParser.skipChildren();
      }
      return model;
    } catch (java.io.IOException ex) {
      throw Throwables.propagate(ex);
    }
  }

  /**
   * model must be non-null; with wrapInObject false, the caller owns the surrounding braces.
   */
  public static void serialize(JsonGenerator jsonGenerator, InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // The order of these four writes is free, since parse finds keys by name.
    AutoGenJsonHelper.writeField(jsonGenerator, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, "element_descriptor", model.getDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, "footer_elements", model.getFooterElements());
    AutoGenJsonHelper.writeField(jsonGenerator, "style_list", model.getPresentationStyles());
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
