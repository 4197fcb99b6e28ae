/*
 * Reads and writes a media set as JSON. parse walks one JSON object, and parseField sets the type,
 * id or nested media connection directly on the model, recording each with the field-access
 * tracker under the model's slot number (0, 1, 2); serialize writes back only the fields that are
 * present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLMediaSet__JsonHelper {
  public static GraphQLMediaSet parse(JsonParser p) {
    GraphQLMediaSet model = new GraphQLMediaSet();
    // Anything other than an object is skipped and yields null rather than an empty media set.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseField(model, fieldName, p);
      p.f();
    }

    return model;
  }

  private static boolean parseField(GraphQLMediaSet model,
      String fieldName, JsonParser p) {
    boolean fieldFound = true;

    if ("__type__".equals(fieldName)) {
      GraphQLObjectType attr = null;
      if (p.h() != JsonToken.VALUE_NULL) {
        attr = GraphQLObjectType.parse(p);
      }
      model.objectType = attr;
      FieldAccessQueryTracker.trackField(p, model, "__type__", model.getTrackingContext(), 0, false);
    }
    else if ("id".equals(fieldName)) {
      String attr = null;
      if (p.h() != JsonToken.VALUE_NULL
          && p.h() != JsonToken.VALUE_NULL) {
        attr = p.p();
      }
      model.id = attr;
      FieldAccessQueryTracker.trackField(p, model, "id", model.getTrackingContext(), 1, false);
    }
    else if ("media".equals(fieldName)) {
      GraphQLMediaSetMediaConnection attr = null;
      // The nested connection is parsed by its own helper through a parser wrapped with the field
      // name, so its fields are tracked under media.
      if (p.h() != JsonToken.VALUE_NULL) {
        attr = GraphQLMediaSetMediaConnection__JsonHelper
          .parse(FieldAccessQueryTracker.wrapParser(p, "media"));
      }
      model.media = attr;
      FieldAccessQueryTracker.trackField(p, model, "media", model.getTrackingContext(), 2, true);
    }
    else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GraphQLMediaSet model,
      boolean serializeInterface)  {
    if (serializeInterface) {
      jsonGenerator.g();
    }

    // The type is written as a nested object holding only its name; a type with id 0 reads as null
    // from getObjectType and is omitted.
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }

    if (model.getId() != null) {
      jsonGenerator.a("id",
        model.getId());
    }

    if (model.getMedia() != null) {
      jsonGenerator.a("media");
      GraphQLMediaSetMediaConnection__JsonHelper
        .serialize(jsonGenerator, model.getMedia(), true);
    }

    if (serializeInterface) {
      jsonGenerator.h();
    }
  }
}
