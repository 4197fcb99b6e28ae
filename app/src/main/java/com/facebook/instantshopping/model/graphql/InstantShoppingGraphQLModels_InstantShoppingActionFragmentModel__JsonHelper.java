/*
 * Reads and writes the action fragment model straight off a Jackson token stream. A lazily built
 * map ties each JSON key to a model field found by reflection. parseFromJson walks an object's
 * keys and lets each matched field read its own value, while serializeToJson writes the same keys
 * from the model's getters. Several keys name a field with a different name, so notice_text fills
 * firstString on read and is written back from getFirstString.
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
 * Streaming JSON read and write of InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel: the keys __type__, action_type, notice_style, notice_text, options, post_uri, should_reload, target_uri, title
 * (the fields of the action fragments' query text, in the model's slot order). Unknown keys are skipped; null fields are not written.
 */
public final class InstantShoppingGraphQLModels_InstantShoppingActionFragmentModel__JsonHelper {

  private static Map<String, FbJsonField> fieldMap;

  /**
   * Synchronized so that two threads cannot build the map at once; after the first success, the
   * null check turns each call into a plain read.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each key is bound to a declared field by its exact name, so renaming a model field makes
        // getDeclaredField throw and the whole build fail.
        builder.put("__type__", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("objectType")));
        builder.put("action_type", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("actionType")));
        builder.put("notice_style", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("postActionNoticeStyle")));
        builder.put("notice_text", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("firstString")));
        builder.put("options", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("selectorOptions")));
        builder.put("post_uri", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("secondString")));
        builder.put("should_reload", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("flag")));
        builder.put("target_uri", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("thirdString")));
        builder.put("title", FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class.getDeclaredField("fourthString")));
        // Assigned only after every put has succeeded, so a failed build leaves the field null and
        // the next call tries again.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  public static InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel parseFromJson(JsonParser jsonParser) {
    try {
      // A JSON null, a scalar or an array at the current token gives null. skipChildren moves past
      // an array's contents so the caller's parser stays in step, and it does nothing for a
      // scalar.
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model = new InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        // Each pass starts on a key: the name is read first, then nextToken moves onto its value
        // before the field reads it.
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
          field.deserialize(model, jsonParser, null);
        }
        // For a key the map does not know, an object or array value is skipped to its matching end
        // here, so the next nextToken lands on the following key.
        jsonParser.skipChildren();
      }
      return model;
    } catch (java.io.IOException ex) {
      // IOException is checked, so it is rethrown wrapped in an unchecked exception.
      throw Throwables.propagate(ex);
    }
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model, boolean wrapInObject) {
    // Passing false lets a caller write these keys into an object that it has already opened and
    // will close itself.
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, "action_type", model.getActionType());
    AutoGenJsonHelper.writeField(jsonGenerator, "notice_style", model.getPostActionNoticeStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "notice_text", model.getFirstString());
    AutoGenJsonHelper.writeField(jsonGenerator, "options", model.getSelectorOptions());
    AutoGenJsonHelper.writeField(jsonGenerator, "post_uri", model.getSecondString());
    AutoGenJsonHelper.writeField(jsonGenerator, "should_reload", model.getFlag());
    AutoGenJsonHelper.writeField(jsonGenerator, "target_uri", model.getThirdString());
    AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getFourthString());
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
