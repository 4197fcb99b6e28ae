/*
 * Converts a ranges entity model to and from JSON. The model has four optional fields: an object
 * type, an id and two strings. parseFromJson creates an instance and loops over the object's keys,
 * and parseField stores each recognised key and logs it with FieldAccessQueryTracker under a fixed
 * index from 0 to 3. writeToJson writes each non-null field back under the same key, so null
 * fields are absent from the output. Input that is not an object yields null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This is JsonHelper class for com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels.DefaultTextWithEntitiesWithRangesModel.RangesModel.EntityModel
 */
public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModel__JsonHelper {
  public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel parseFromJson(JsonParser jp) {
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel instance = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel();
    // For any token other than START_OBJECT, f() is called and null is returned in place of the
    // instance.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      // Per key: the name is read with j(), the parser moves to the value with c(), parseField is
      // called, and then f() runs, so unknown keys are tolerated and parseField's result is
      // unused.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel instance, String fieldName, JsonParser jp) {
    boolean fieldParsed;
    if ("__type__".equals(fieldName)) {
      fieldParsed = true;
      // A JSON null leaves objectType null. Otherwise GraphQLObjectType.parse reads the type.
      instance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.recordField(jp, instance, "__type__", instance.getTrackingContext(), 0, false);
    } else if ("id".equals(fieldName)) {
      fieldParsed = true;
      instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, instance, "id", instance.getTrackingContext(), 1, false);
    } else if ("name".equals(fieldName)) {
      fieldParsed = true;
      instance.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, instance, "name", instance.getTrackingContext(), 2, false);
    } else if ("url".equals(fieldName)) {
      fieldParsed = true;
      instance.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, instance, "url", instance.getTrackingContext(), 3, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  /**
   * includeHeader decides whether g() and h() wrap the fields. Callers nesting this model, like
   * the ranges helper, pass true.
   */
  public static void writeToJson(JsonGenerator jg, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The type is written as a nested object that holds only its name.
    if (instance.getObjectType() != null) {
      jg.a("__type__");
      jg.g();

      jg.a("name", instance.getObjectType().getName());
      jg.h();
    }
    if (instance.getId() != null) {
      jg.a("id", instance.getId());
    }
    if (instance.getUrl() != null) {
      jg.a("name", instance.getUrl());
    }
    if (instance.name != null) {
      jg.a("url", instance.name);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
