/*
 * Parses a group events connection object into GroupEventsModel by matching each JSON key against
 * a fixed table of three reflected fields and skipping every other key. parseFromJson is the
 * public entry point and turns IOException into UncheckedIOException; readModel does the token
 * walk.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Reads a group's events connection from JSON: its count, its edges and its page info, each into
 * the model's field of that value.
 */
public final class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  static {
    try {
      FIELDS = ImmutableMap.of(
          "count", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getDeclaredField("count")),
          "edges", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getDeclaredField("edges")),
          "page_info", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getDeclaredField("pageInfo")));
    } catch (NoSuchFieldException e) {
      // A renamed or missing model field makes class initialization fail, so no parse can run with
      // an incomplete table.
      throw Throwables.propagate(e);
    }
  }

  private FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel__JsonHelper() {
  }

  public static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel parseFromJson(JsonParser p) {
    try {
      return readModel(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel readModel(JsonParser p) throws IOException {
    // A parser that has not yet been advanced has no current token, so one step moves it onto the
    // first token.
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    // Any value that is not an object yields null; for a JSON null the skip does nothing, and for
    // an array it consumes the whole array so the caller resumes after it.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel model = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel();
    // The loop stops at END_OBJECT, leaving the parser on the object's closing brace for the
    // caller.
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String name = p.getCurrentName();
      p.nextToken();
      FbJsonField field = FIELDS.get(name);
      if (field != null) {
        field.deserialize(model, p, null);
      } else {
        // An unknown key's value is skipped whole: for a nested object or array, skipChildren
        // moves past its end, and for a scalar it does nothing.
        p.skipChildren();
      }
    }
    return model;
  }
}
