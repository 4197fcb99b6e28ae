/*
 * Reads a FilteredQueryModel from a Jackson parser and writes one back, both driven by the same
 * six keys. parseFromJson looks each key up in a lazily built map of reflected fields and fills a
 * new model. serializeToJson emits the keys in the same order as the map. Unlike the deserializer
 * classes, building this map registers nothing.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads and writes FBGraphSearchQueryModel$FilteredQueryModel under the keys query_title, modules, results, id, query_function, search_result_style_list.
 * Written from its callers (the model's deserializer and serializer): no file holds it.
 */
public final class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModel__JsonHelper {
  /**
   * Null until the first successful build, then shared by every parse.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("query_title", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("queryTitle")));
        builder.put("modules", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("modules")));
        builder.put("results", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("results")));
        builder.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("id")));
        builder.put("query_function", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("queryText")));
        // This is the only entry that also passes a class, the display-style enum.
        builder.put("search_result_style_list", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getDeclaredField("displayStyles"), GraphQLGraphSearchResultsDisplayStyle.class));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A renamed model field throws NoSuchFieldException, which is rethrown unchecked; fieldMap
        // stays null so the next call retries.
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  /** Anything other than an object is skipped and gives null; unknown keys are skipped. */
  @Nullable
  public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel parseFromJson(JsonParser jp) {
    // A parser that has not read any token yet is advanced onto the first one.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren passes over a whole array, leaving the parser on its closing token, or does
      // nothing on a scalar. Empty input also lands here with a null token.
      jp.skipChildren();
      return null;
    }
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel model = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel();
    Map<String, FbJsonField> fields = getFieldMap();
    try {
      // Stops at the first token that is not a key, normally END_OBJECT. Example:
      // {"id":"7","extra":{"a":1}} sets id, skips extra's object, then ends.
      while (jp.nextToken() == JsonToken.FIELD_NAME) {
        String fieldName = jp.getCurrentName();
        // Moves onto the value so that either the field or skipChildren starts from it.
        jp.nextToken();
        FbJsonField field = fields.get(fieldName);
        if (field != null) {
          field.deserialize(model, jp, null);
        } else {
          // For an object or array value this skips the whole subtree, so the next nextToken lands
          // on a key.
          jp.skipChildren();
        }
      }
    } catch (Exception ex) {
      // Parser I/O errors come out as unchecked exceptions.
      throw Throwables.propagate(ex);
    }
    return model;
  }

  /** Null fields are left out; with writeObject false the caller has the object open. */
  public static void serializeToJson(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // The provider passed here is null. The model must be non-null, because its getters are called
    // directly.
    AutoGenJsonHelper.writeField(jg, null, "query_title", model.getQueryTitle());
    AutoGenJsonHelper.writeField(jg, null, "modules", model.getModules());
    AutoGenJsonHelper.writeField(jg, null, "results", model.getResults());
    AutoGenJsonHelper.writeField(jg, null, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, null, "query_function", model.getQueryText());
    AutoGenJsonHelper.writeField(jg, null, "search_result_style_list", model.getDisplayStyles());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
