/*
 * Reads and writes GraphQLGreetingCardTemplateTheme as a JSON object with the keys color and name.
 * deserialize walks the object key by key and lets readField store each recognized value directly
 * into the model's fields and report it to FieldAccessQueryTracker. serialize writes the two keys
 * back, leaving out any that are null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGreetingCardTemplateTheme__JsonHelper {
  public static GraphQLGreetingCardTemplateTheme deserialize(JsonParser jsonParser) {
    GraphQLGreetingCardTemplateTheme model = new GraphQLGreetingCardTemplateTheme();
    // Input that does not begin with START_OBJECT yields null instead of a model, after a call to
    // f().
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }

    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      // The boolean from readField is ignored, so an unknown key stores nothing and the loop goes
      // on to the next key.
      readField(model, fieldName, jsonParser);
      jsonParser.f();
    }

    return model;
  }

  private static boolean readField(GraphQLGreetingCardTemplateTheme model, String fieldName, JsonParser jsonParser) {
    if ("color".equals(fieldName)) {
      model.color = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "color", model.getTrackingContext(), 0, false);
      return true;
    } else if ("name".equals(fieldName)) {
      model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLGreetingCardTemplateTheme model, boolean serializeDefaultBehavior) {
    // With serializeDefaultBehavior false, the calls to g() and h() are skipped and only the
    // key-value pairs are emitted.
    if (serializeDefaultBehavior)
      jsonGenerator.g();
    {
      if (model.getColor() != null) {
        jsonGenerator.a("color", model.getColor());
      }
    }
    {
      if (model.getName() != null) {
        jsonGenerator.a("name", model.getName());
      }
    }
    if (serializeDefaultBehavior)
      jsonGenerator.h();
  }
}
