/*
 * Converts an entity-at-range model, an entity plus integer length and offset, to and from JSON.
 * parseRange creates an empty model and passes each field name to parseField, which fills entity,
 * length or offset. writeRange writes the entity only when it is present, and it always writes
 * both numbers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEntityAtRange__JsonHelper {

  public static GraphQLEntityAtRange parseRange(JsonParser parser) {
    GraphQLEntityAtRange toReturn = new GraphQLEntityAtRange();
    // Input that is not a JSON object gives null rather than a model with zero length and offset.
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      toReturn = null;
    } else {
      // The name is read first and the parser then moves to the value, which parseField expects.
      // Names other than the three known ones leave the model unchanged.
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();

        parseField(toReturn, fieldName, parser);
        parser.f();
      }
    }
    return toReturn;
  }

  private static boolean parseField(GraphQLEntityAtRange toReturn, String fieldName,
      JsonParser jsonParser) {
    boolean recognized = false;
    // The checks are separate ifs rather than else-ifs, but the three names differ, so at most one
    // branch runs for a field.
    if ("entity".equals(fieldName)) {
      recognized = true;
      // A JSON null sets entity to null; any other value is parsed by the entity helper through a
      // parser wrapped with the name "entity".
      toReturn.entity = jsonParser.h() == JsonToken.VALUE_NULL
          ? null
          : GraphQLEntity__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "entity"));
      FieldAccessQueryTracker.trackField(jsonParser, toReturn, "entity", toReturn.getFieldAccessTracker(), 0, true);
    }
    if ("length".equals(fieldName)) {
      recognized = true;
      // A JSON null length becomes 0, so it cannot be told apart from an explicit 0 once parsed.
      toReturn.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      // Length and offset are tracked at slots 1 and 2 with the last flag false, while entity uses
      // slot 0 with true.
      FieldAccessQueryTracker.trackField(jsonParser, toReturn, "length", toReturn.getFieldAccessTracker(), 1, false);
    }
    if ("offset".equals(fieldName)) {
      recognized = true;
      // Example: {"offset":5,"length":3} gives offset 5, length 3 and a null entity, since the
      // entity field is absent.
      toReturn.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, toReturn, "offset", toReturn.getFieldAccessTracker(), 2, false);
    }
    return recognized;
  }

  public static void writeRange(JsonGenerator generator, GraphQLEntityAtRange model,
      boolean deepCopy) {
    if (deepCopy) {
      generator.g();
    }
    if (model.getEntity() != null) {
      generator.a("entity");
      GraphQLEntity__JsonHelper.serialize(generator, model.getEntity(), true);
    }
    // Length and offset are written even when they are 0. Parsing the output of the example above
    // gives back the same values, written length first.
    generator.writeNumberField("length", model.getLength());
    generator.writeNumberField("offset", model.getOffset());

    if (deepCopy) {
      generator.h();
    }
  }
}
