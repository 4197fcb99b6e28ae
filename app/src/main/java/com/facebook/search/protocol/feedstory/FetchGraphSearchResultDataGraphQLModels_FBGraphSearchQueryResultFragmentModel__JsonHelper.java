/*
 * Converts FBGraphSearchQueryResultFragmentModel to and from JSON through a table, built lazily,
 * that maps JSON keys to reflected model fields. parseFromJson walks the object's keys and lets
 * each matched FbJsonField fill a new model, while serializeToJson writes the two getters back
 * under the same keys. The table and the model's Java field names must stay in step, because a
 * renamed field fails on the first parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads and writes FBGraphSearchQueryResultFragmentModel under the keys edges, page_info.
 * Written from its callers (the model's deserializer and serializer): no file holds it.
 */
public final class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel__JsonHelper {
  /**
   * Built on the first getFieldMap call and then shared by every parse; the synchronized getter
   * guards it with the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // edges is the only entry that also gets a second class, EdgesModel, next to its reflected
        // field.
        builder.put("edges", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getDeclaredField("edges"), FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class));
        // The JSON key page_info maps to the Java field pageInfo. getDeclaredField needs the exact
        // Java name, and a missing one throws NoSuchFieldException, which propagate rethrows
        // wrapped in a RuntimeException.
        builder.put("page_info", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getDeclaredField("pageInfo")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  /** Anything other than an object is skipped and gives null; unknown keys are skipped. */
  @Nullable
  public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel parseFromJson(JsonParser jp) {
    // A parser that has not read any token yet is moved onto its first one, so callers may pass a
    // fresh parser or one already on the object.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel model = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel();
    Map<String, FbJsonField> fields = getFieldMap();
    try {
      // Stops at the first token that is not a key, normally END_OBJECT. For
      // {"edges":[...],"x":1}, edges is filled and the value of x is skipped.
      while (jp.nextToken() == JsonToken.FIELD_NAME) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        FbJsonField field = fields.get(fieldName);
        if (field != null) {
          field.deserialize(model, jp, null);
        } else {
          jp.skipChildren();
        }
      }
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    return model;
  }

  /** Null fields are left out; with writeObject false the caller has the object open. */
  public static void serializeToJson(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, null, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jg, null, "page_info", model.getPageInfo());
    if (writeObject) {
      jg.writeEndObject();
    }
  }

  /** The names the results fragment's helper calls; each hands on to the methods above. */
  @Nullable
  public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel parse(JsonParser jp) {
    return parseFromJson(jp);
  }

  public static void serialize(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel model, boolean writeObject) {
    serializeToJson(jg, model, writeObject);
  }
}
