/*
 * Converts a ranges model to and from JSON. The model holds an optional nested entity plus two
 * integers. Parsing creates an instance, feeds each key to parseField, and logs each field with
 * FieldAccessQueryTracker under an index from 0 to 2. The entity is delegated to the entity helper
 * in both directions. Writing emits the entity only when it is non-null but always emits both
 * integers.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This is JsonHelper class for com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels.DefaultTextWithEntitiesWithRangesModel.RangesModel
 */
public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel__JsonHelper {
  public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel parseFromJson(JsonParser jp) {
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel instance = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel instance, String fieldName, JsonParser jp) {
    boolean fieldParsed;
    if ("entity".equals(fieldName)) {
      fieldParsed = true;
      // The entity is parsed from a parser wrapped for "entity" and logged with the nested flag
      // true. A JSON null leaves the entity null.
      instance.entity = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "entity"));
      FieldAccessQueryTracker.recordField(jp, instance, "entity", instance.getTrackingContext(), 0, true);
    } else if ("length".equals(fieldName)) {
      fieldParsed = true;
      // A JSON null is stored as 0. Any other value is read with F().
      instance.offset = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, instance, "length", instance.getTrackingContext(), 1, false);
    } else if ("offset".equals(fieldName)) {
      fieldParsed = true;
      instance.length = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, instance, "offset", instance.getTrackingContext(), 2, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void writeToJson(JsonGenerator jg, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (instance.getEntity() != null) {
      jg.a("entity");
      // The entity helper is called with includeHeader true, so the nested entity carries its own
      // wrapper.
      NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModel__JsonHelper.writeToJson(jg, instance.getEntity(), true);
    }
    // Both integers are written even when they are 0, so a parse-then-write cycle always outputs
    // these two keys.
    jg.a("length", instance.getOffset());
    jg.a("offset", instance.getLength());
    if (includeHeader) {
      jg.h();
    }
  }
}
