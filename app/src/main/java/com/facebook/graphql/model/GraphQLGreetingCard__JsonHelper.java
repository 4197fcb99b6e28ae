/*
 * Reads and writes GraphQLGreetingCard as JSON with six keys. Nested objects under
 * greeting_card_template, primary_image and slides are passed to their own helpers through a
 * parser wrapped by FieldAccessQueryTracker, while id, theme and url are stored as strings. Each
 * stored key is reported to the tracker with its slot number, 0 to 5 in key order. serialize
 * writes each non-null value back under the same key.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGreetingCard__JsonHelper {
  public static GraphQLGreetingCard deserialize(JsonParser jsonParser) {
    GraphQLGreetingCard model = new GraphQLGreetingCard();
    // A non-object input returns null instead of an empty card, after a call to f().
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }

    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      readField(model, fieldName, jsonParser);
      jsonParser.f();
    }

    return model;
  }

  private static boolean readField(GraphQLGreetingCard model, String fieldName, JsonParser jsonParser) {
    if ("greeting_card_template".equals(fieldName)) {
      // A JSON null leaves template null without calling the template helper; any other value goes
      // to GraphQLGreetingCardTemplate__JsonHelper.deserialize, which itself returns null when the
      // value is not an object.
      model.template = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGreetingCardTemplate__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "greeting_card_template"));
      // The last argument is true for keys that hold nested models and false for plain strings, as
      // in the other branches.
      FieldAccessQueryTracker.trackField(jsonParser, model, "greeting_card_template", model.getTrackingContext(), 0, true);
      return true;
    } else if ("id".equals(fieldName)) {
      // The id, theme and url strings land in title, subtitle and footer; serialize reads them
      // back from the matching getters under the original keys.
      model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
      return true;
    } else if ("primary_image".equals(fieldName)) {
      model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_image"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "primary_image", model.getTrackingContext(), 2, true);
      return true;
    } else if ("slides".equals(fieldName)) {
      model.slidesConnection = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLGreetingCardSlidesConnection__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "slides"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "slides", model.getTrackingContext(), 3, true);
      return true;
    } else if ("theme".equals(fieldName)) {
      model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "theme", model.getTrackingContext(), 4, false);
      return true;
    } else if ("url".equals(fieldName)) {
      model.footer = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 5, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLGreetingCard model, boolean serializeDefaultBehavior) {
    if (serializeDefaultBehavior)
      jsonGenerator.g();
    {
      // A nested value is written as its key followed by the child helper's output, with true
      // passed so the child makes its own g() and h() calls around its fields.
      if (model.getTemplate() != null) {
        jsonGenerator.a("greeting_card_template");
        GraphQLGreetingCardTemplate__JsonHelper.serialize(jsonGenerator, model.getTemplate(), true);
      }
    }
    {
      // Null strings are left out entirely instead of being written as JSON null.
      if (model.getTitle() != null) {
        jsonGenerator.a("id", model.getTitle());
      }
    }
    {
      if (model.getImage() != null) {
        jsonGenerator.a("primary_image");
        GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getImage(), true);
      }
    }
    {
      if (model.getSlidesConnection() != null) {
        jsonGenerator.a("slides");
        GraphQLGreetingCardSlidesConnection__JsonHelper.serialize(jsonGenerator, model.getSlidesConnection(), true);
      }
    }
    {
      if (model.getSubtitle() != null) {
        jsonGenerator.a("theme", model.getSubtitle());
      }
    }
    {
      if (model.getFooter() != null) {
        jsonGenerator.a("url", model.getFooter());
      }
    }
    if (serializeDefaultBehavior)
      jsonGenerator.h();
  }
}
