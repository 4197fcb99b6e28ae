/*
 * Converts a question option between JSON and its model object. parse walks the fields of one JSON
 * object and hands each name to parseField, which fills the matching member and records it with
 * FieldAccessQueryTracker under an index from 0 to 4. serialize writes the same five keys back.
 * Nested voters data goes through the voters-connection helper in both directions, so a renamed
 * key must change in both paths or round trips lose it.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuestionOption__JsonHelper {

  public static GraphQLQuestionOption parse(JsonParser p) {
    GraphQLQuestionOption instance = new GraphQLQuestionOption();
    // A value that is not an object yields null, not an empty instance, and the instance created
    // above is dropped.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Each pass reads a field name, moves to its value and lets parseField consume it; unknown
    // names make parseField return false and are passed over, so extra keys do not fail the parse.
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(instance, fieldName, p);
      p.f();
    }
    return instance;
  }

  private static boolean parseField(GraphQLQuestionOption instance, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingContext(), 0, false);
      return true;
    }

    if ("text".equals(fieldName)) {
      instance.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "text", instance.getTrackingContext(), 1, false);
      return true;
    }

    if ("url".equals(fieldName)) {
      instance.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "url", instance.getTrackingContext(), 2, false);
      return true;
    }

    if ("viewer_has_voted".equals(fieldName)) {
      // A JSON null becomes false, because the member is a primitive boolean.
      instance.viewerHasVoted = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();

      FieldAccessQueryTracker.trackField(jp, instance, "viewer_has_voted", instance.getTrackingContext(), 3, false);
      return true;
    }

    if ("voters".equals(fieldName)) {
      // The parser is wrapped by trackNested for the "voters" path before the nested helper reads
      // the sub-object; the trackField call below passes true as its last argument, unlike every
      // scalar field in this helper.
      instance.voters = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLQuestionOptionVotersConnection__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jp, "voters"));

      FieldAccessQueryTracker.trackField(jp, instance, "voters", instance.getTrackingContext(), 4, true);
      return true;
    }

    return false;
  }

  public static void serialize(JsonGenerator g, GraphQLQuestionOption instance, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }

    if (instance.getId() != null) {
      g.a("id", instance.getId());
    }

    if (instance.getText() != null) {
      g.a("text", instance.getText());
    }

    if (instance.getUrl() != null) {
      g.a("url", instance.getUrl());
    }

    // This key is written unconditionally since a boolean has no null, while the other keys are
    // omitted when null, so a null id produces no "id" key at all.
    g.a("viewer_has_voted", instance.hasViewerVoted());

    if (instance.getVoters() != null) {
      g.a("voters");
      GraphQLQuestionOptionVotersConnection__JsonHelper.serialize(g, instance.getVoters(), true);
    }

    if (includeHeader) {
      g.h();
    }
  }
}
