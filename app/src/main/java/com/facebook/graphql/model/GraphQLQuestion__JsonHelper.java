/*
 * Converts a question model to and from JSON. parse loops over one object's fields, and parseField
 * maps each JSON key onto a model member and tracks it with FieldAccessQueryTracker under indexes
 * 0 to 6. serialize writes the same keys in the same order. Keys and members differ in name, for
 * instance "can_viewer_post" fills enabled, "text" fills label and "url" fills hint, so parseField
 * and serialize must change together. Options pass to the connection helper, which in turn uses
 * the option helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuestion__JsonHelper {

  public static GraphQLQuestion parse(JsonParser p) {
    GraphQLQuestion instance = new GraphQLQuestion();
    // Anything other than an object returns null, and the new instance is discarded.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(instance, fieldName, p);
      p.f();
    }
    return instance;
  }

  private static boolean parseField(GraphQLQuestion instance, String fieldName, JsonParser jp) {
    if ("can_viewer_post".equals(fieldName)) {
      // A JSON null becomes false, since the member is a primitive boolean.
      instance.enabled = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();

      FieldAccessQueryTracker.trackField(jp, instance, "can_viewer_post", instance.getTrackingContext(), 0, false);
      return true;
    }

    if ("id".equals(fieldName)) {
      instance.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingContext(), 1, false);
      return true;
    }

    if ("options".equals(fieldName)) {
      // A JSON null leaves the member null without calling the connection helper; otherwise the
      // parser is wrapped for the "options" path first.
      instance.optionsConnection = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLQuestionOptionsConnection__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jp, "options"));

      FieldAccessQueryTracker.trackField(jp, instance, "options", instance.getTrackingContext(), 2, true);
      return true;
    }

    if ("poll_answers_state".equals(fieldName)) {
      // Both enum fields are built with fromString from the value read, and serialize writes them
      // back with toString.
      instance.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(jp.p());

      FieldAccessQueryTracker.trackField(jp, instance, "poll_answers_state", instance.getTrackingContext(), 3, false);
      return true;
    }

    if ("response_method".equals(fieldName)) {
      instance.responseMethod = GraphQLQuestionResponseMethod.fromString(jp.p());

      FieldAccessQueryTracker.trackField(jp, instance, "response_method", instance.getTrackingContext(), 4, false);
      return true;
    }

    if ("text".equals(fieldName)) {
      instance.label = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "text", instance.getTrackingContext(), 5, false);
      return true;
    }

    if ("url".equals(fieldName)) {
      instance.hint = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, instance, "url", instance.getTrackingContext(), 6, false);
      return true;
    }

    return false;
  }

  public static void serialize(JsonGenerator g, GraphQLQuestion instance, boolean includeHeader) {
    if (includeHeader) {
      g.g();
    }

    // Always written from isEnabled, so a question parsed without this key serializes it as false;
    // the remaining keys are skipped when null.
    g.a("can_viewer_post", instance.isEnabled());

    if (instance.getText() != null) {
      g.a("id", instance.getText());
    }

    if (instance.getOptionsConnection() != null) {
      g.a("options");
      // Passing true makes the nested helper write its own object start and end after the
      // "options" key.
      GraphQLQuestionOptionsConnection__JsonHelper.serialize(g, instance.getOptionsConnection(), true);
    }

    if (instance.getPollAnswersState() != null) {
      g.a("poll_answers_state", instance.getPollAnswersState().toString());
    }

    if (instance.getResponseMethod() != null) {
      g.a("response_method", instance.getResponseMethod().toString());
    }

    if (instance.getLabel() != null) {
      g.a("text", instance.getLabel());
    }

    if (instance.getHint() != null) {
      g.a("url", instance.getHint());
    }

    if (includeHeader) {
      g.h();
    }
  }
}
