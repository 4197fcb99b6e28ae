/*
 * Reads and writes the lead gen data model as a JSON object, through a map from its six JSON keys
 * to reflective handles on the model's fields. The map is built lazily under a lock on first use,
 * and unlike the deserializer classes this helper registers nothing. parseFromJson walks the
 * object's keys, lets each known handle fill its field and skips the value of any other key.
 * serialize writes the six keys in a fixed order through AutoGenJsonHelper.
 */
package com.facebook.leadgen.model.graphql;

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
 * Streaming JSON read and write of LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel: the keys context_page, deep_link_id, deep_link_url, enabled, has_default_page, pages
 * (the snake case of the model's fields). Unknown keys are skipped; null fields are not written.
 */
public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel__JsonHelper {

  private static Map<String, FbJsonField> fieldMap;

  private static synchronized Map<String, FbJsonField> getFieldMap() {
    // The map is built only once; if a declared field is missing, fieldMap stays null, so every
    // later call retries and throws again.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("context_page", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("contextPage")));
        builder.put("deep_link_id", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("deepLinkId")));
        builder.put("deep_link_url", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("deepLinkUrl")));
        builder.put("enabled", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("enabled")));
        builder.put("has_default_page", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("hasDefaultPage")));
        builder.put("pages", FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class.getDeclaredField("pages")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel parseFromJson(JsonParser jsonParser) {
    try {
      // A JSON null or any other non-object value gives null, and skipChildren steps over a stray
      // array so the parser stays in step.
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Advances from the key to its value, which is where field.deserialize and skipChildren
        // expect the parser to be.
        jsonParser.nextToken();
        FbJsonField field = getFieldMap().get(fieldName);
        if (field != null) {
          field.deserialize(model, jsonParser, null);
        }
        // This runs for every key: for an unknown key whose value is an object or array it skips
        // the whole value, and on a scalar it does nothing.
        jsonParser.skipChildren();
      }
      return model;
    } catch (java.io.IOException ex) {
      // IOExceptions from the parser leave as unchecked exceptions, so callers need no throws
      // clause.
      throw Throwables.propagate(ex);
    }
  }

  public static void serialize(JsonGenerator jsonGenerator, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    // The model is dereferenced without a check, so a null model throws NullPointerException.
    AutoGenJsonHelper.writeField(jsonGenerator, "context_page", model.getContextPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "deep_link_id", model.getDeepLinkId());
    AutoGenJsonHelper.writeField(jsonGenerator, "deep_link_url", model.getDeepLinkUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, "has_default_page", model.hasDefaultPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "pages", model.getPages());
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
