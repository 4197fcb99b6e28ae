/*
 * Reads and writes the JSON form of GraphQLQPTemplateParameter, mapping the keys __type__, name,
 * required and string_value onto the model's package-private fields. parseFromJson walks the
 * object's keys and lets parseField assign each known one. Each assignment is recorded with
 * FieldAccessQueryTracker under the same slot number the model uses in its buffer. writeToJson
 * goes the other way through the model's getters and skips null values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLQPTemplateParameter__JsonHelper {
  public static GraphQLQPTemplateParameter parseFromJson(JsonParser jp) {
    GraphQLQPTemplateParameter modelInstance = new GraphQLQPTemplateParameter();

    // When jp.h() is not START_OBJECT the result is null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      // Each pass takes one key and its value, and the loop stops once jp.c() returns END_OBJECT.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();

        // The boolean result is ignored, so an unknown key is passed over without an error and
        // sets no field.
        parseField(modelInstance, fieldName, jp);

        jp.f();
      }
    }
    return modelInstance;
  }
  
  private static boolean parseField(GraphQLQPTemplateParameter GraphQLQPTemplateParameter, String fieldName, JsonParser jp) {
    // Stays true for any of the four known keys and is set to false otherwise.
    boolean modified = true;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves the type null, and with no buffer bound, getType then returns null for
      // it.
      GraphQLQPTemplateParameter.type = (jp.h() == JsonToken.VALUE_NULL) ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQPTemplateParameter, "__type__", GraphQLQPTemplateParameter.getFieldAccessContext(), 0, false);
    } else if ("name".equals(fieldName)) {
      GraphQLQPTemplateParameter.name = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQPTemplateParameter, "name", GraphQLQPTemplateParameter.getFieldAccessContext(), 1, false);
    } else if ("required".equals(fieldName)) {
      // A JSON null becomes false because the primitive field cannot hold null.
      GraphQLQPTemplateParameter.required = (jp.h() == JsonToken.VALUE_NULL) ? false : jp.I();
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQPTemplateParameter, "required", GraphQLQPTemplateParameter.getFieldAccessContext(), 2, false);
    } else if ("string_value".equals(fieldName)) {
      GraphQLQPTemplateParameter.stringValue = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackFieldAccess(jp, GraphQLQPTemplateParameter, "string_value", GraphQLQPTemplateParameter.getFieldAccessContext(), 3, false);
    } else {
      modified = false;
    }
    return modified;
  }                                                    

  public static void writeToJson(JsonGenerator jsonGenerator, GraphQLQPTemplateParameter value, boolean serializeDefaults) {
    // serializeDefaults only decides whether the paired jsonGenerator.g() and h() calls wrap the
    // fields; the field writes are the same either way.
    if (serializeDefaults) {
      jsonGenerator.g();
    }
    // The type is written under __type__ as its name alone, under the key name, bracketed by its
    // own g() and h() pair.
    if (value.getType() != null) {
      jsonGenerator.a("__type__");
    jsonGenerator.g();
    jsonGenerator.a("name", value.getType().getName());
        jsonGenerator.h();
    }
    if (value.getName() != null) {
      jsonGenerator.a("name", value.getName());
    }
    // required is written every time, even when false, since a primitive has no absent state to
    // skip.
    jsonGenerator.a("required", value.isRequired());
    if (value.getStringValue() != null) {
      jsonGenerator.a("string_value", value.getStringValue());
    }
    if (serializeDefaults) {
      jsonGenerator.h();
    }
  }
}
