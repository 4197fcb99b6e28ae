/*
 * Parses and writes the JSON form of GraphQLQuantity, with the keys unit and value mapped onto the
 * model's fields. Parsing loops over keys until END_OBJECT. Each known key is recorded with
 * FieldAccessQueryTracker using the model's buffer slot numbers, 0 for unit and 1 for value.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQuantity__JsonHelper {
  public static GraphQLQuantity parseFromJson(JsonParser jp) {
    GraphQLQuantity modelInstance = new GraphQLQuantity();

    // Input that is not an object produces null, not an empty quantity.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();

        parseField(modelInstance, fieldName, jp);

        jp.f();
      }
    }
    return modelInstance;
  }
  private static boolean parseField(GraphQLQuantity GraphQLQuantity, String fieldName, JsonParser jp) {
    boolean modified = true;
    if ("unit".equals(fieldName)) {
      GraphQLQuantity.unit = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQuantity, "unit", GraphQLQuantity.getFieldAccessContext(), 0, false);
    } else if ("value".equals(fieldName)) {
      // A JSON null becomes 0.0 because the double field has no null state.
      GraphQLQuantity.value = (jp.h() == JsonToken.VALUE_NULL) ? 0.0 : jp.H();
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQuantity, "value", GraphQLQuantity.getFieldAccessContext(), 1, false);
    } else {
      modified = false;
    }
    return modified;
  }                                    

  public static void writeToJson(JsonGenerator jsonGenerator, GraphQLQuantity value, boolean serializeDefaults) {
    if (serializeDefaults) {
      jsonGenerator.g();
    }
    if (value.getUnit() != null) {
      jsonGenerator.a("unit", value.getUnit());
    }
    // value is always written, so a quantity of 0.0 still appears in the output, while a null unit
    // is left out.
    jsonGenerator.a("value", value.getValue());
    if (serializeDefaults) {
      jsonGenerator.h();
    }
  }
}
