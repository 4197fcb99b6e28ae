/*
 * Reads and writes GraphQLGreetingCardTemplate as JSON with the keys id, template_images,
 * template_themes and url. Scalar keys are stored straight into model fields. The two array keys
 * are parsed element by element through the image and theme helpers, each given a
 * FieldAccessQueryTracker parser named after its key, and are kept as immutable lists. serialize
 * writes the same keys in the same order, and it always writes both array keys.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGreetingCardTemplate__JsonHelper {
  public static GraphQLGreetingCardTemplate deserialize(JsonParser jsonParser) {
    GraphQLGreetingCardTemplate model = new GraphQLGreetingCardTemplate();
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

  private static boolean readField(GraphQLGreetingCardTemplate model, String fieldName, JsonParser jsonParser) {
    if ("id".equals(fieldName)) {
      // The id value is stored in the name field, and the url value further down goes into
      // description; serialize reads them back from getName and getDescription under the same
      // keys.
      model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
      return true;
    } else if ("template_images".equals(fieldName)) {
      java.util.List<GraphQLImage> modelCollection = null;
      // A value that is not START_ARRAY leaves modelCollection null, so the field becomes null
      // rather than an empty list, while an empty JSON array gives an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        modelCollection = new java.util.ArrayList<GraphQLImage>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          GraphQLImage image;
          image = GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "template_images"));
          // Null results from the helper are dropped, so three entries where one comes back null
          // give a list of two images.
          if (image != null) {
            modelCollection.add(image);
          }
        }
      }
      // ImmutableList.copyOf rejects null elements, which is why nulls are filtered out above; the
      // copy also keeps the model's list unmodifiable.
      model.images = modelCollection != null ? com.google.common.collect.ImmutableList.copyOf(modelCollection) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "template_images", model.getTrackingContext(), 1, true);
      return true;
    } else if ("template_themes".equals(fieldName)) {
      java.util.List<GraphQLGreetingCardTemplateTheme> modelCollection = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        modelCollection = new java.util.ArrayList<GraphQLGreetingCardTemplateTheme>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          GraphQLGreetingCardTemplateTheme item;
          item = GraphQLGreetingCardTemplateTheme__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "template_themes"));
          // Same null filtering as for images, needed for the same copyOf rule.
          if (item != null) {
            modelCollection.add(item);
          }
        }
      }
      model.themes = modelCollection != null ? com.google.common.collect.ImmutableList.copyOf(modelCollection) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "template_themes", model.getTrackingContext(), 2, true);
      return true;
    } else if ("url".equals(fieldName)) {
      model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 3, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLGreetingCardTemplate model, boolean serializeDefaultBehavior) {
    if (serializeDefaultBehavior)
      jsonGenerator.g();
    {
      if (model.getName() != null) {
        jsonGenerator.a("id", model.getName());
      }
    }
    {
      // Unlike id and url, this key is always written; a null list takes the else branch, where
      // i() is called instead of writing an array.
      jsonGenerator.a("template_images");
      if (model.getImages() != null) {
        jsonGenerator.e();
        for (GraphQLImage _item : model.getImages()) {
          // Null entries are skipped when writing, so the array holds only the non-null elements.
          if (_item != null) {
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, _item, true);
          }
        }
        jsonGenerator.f();
      } else {
        jsonGenerator.i();
      }
    }
    {
      jsonGenerator.a("template_themes");
      if (model.getThemes() != null) {
        jsonGenerator.e();
        for (GraphQLGreetingCardTemplateTheme _item : model.getThemes()) {
          if (_item != null) {
            GraphQLGreetingCardTemplateTheme__JsonHelper.serialize(jsonGenerator, _item, true);
          }
        }
        jsonGenerator.f();
      } else {
        jsonGenerator.i();
      }
    }
    {
      if (model.getDescription() != null) {
        jsonGenerator.a("url", model.getDescription());
      }
    }
    if (serializeDefaultBehavior)
      jsonGenerator.h();
  }
}
