/*
 * Converts a sample-entity model to and from JSON. parseFromJson creates a fresh instance and
 * walks the object's keys, passing each one to parseField. parseField fills one field per
 * recognised key and logs that assignment with FieldAccessQueryTracker under a fixed index from 0
 * to 4. writeToJson writes the same keys back, omits any whose value is null, and nests the
 * profile picture through the shared image-fields helper. When the input is not an object, the
 * result is null rather than an instance.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This is JsonHelper class for com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels.DefaultTextWithEntitiesWithRangesModel.AggregatedRangesModel.SampleEntitiesModel
 */
public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
  public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel parseFromJson(JsonParser jp) {
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel instance = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel();
    // When the current token is anything other than START_OBJECT, such as a JSON null or a scalar,
    // f() is called and null is returned, so callers must accept a null model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      // Each pass reads the key with j(), moves to its value with c(), dispatches to parseField
      // and then calls f(). Keys that parseField does not recognise are passed over without error,
      // because its boolean result is ignored here.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel instance, String fieldName, JsonParser jp) {
    boolean fieldParsed;
    if ("__type__".equals(fieldName)) {
      fieldParsed = true;
      // The type comes from GraphQLObjectType.parse, and a JSON null leaves objectType null.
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
    } else if ("profile_picture".equals(fieldName)) {
      fieldParsed = true;
      // The nested image is parsed from a parser wrapped for "profile_picture". recordField is
      // passed true here, while every scalar field passes false.
      instance.image = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "profile_picture"));
      FieldAccessQueryTracker.recordField(jp, instance, "profile_picture", instance.getTrackingContext(), 3, true);
    } else if ("url".equals(fieldName)) {
      fieldParsed = true;
      instance.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, instance, "url", instance.getTrackingContext(), 4, false);
    } else {
      // An unrecognised key leaves the instance unchanged and reports false.
      fieldParsed = false;
    }
    return fieldParsed;
  }

  /**
   * With includeHeader true, the fields are bracketed by g() and h(). With false, only the bare
   * fields are written, so a caller can emit them inside its own wrapper.
   */
  public static void writeToJson(JsonGenerator jg, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The type is written as a nested object that holds only its name, taken from
    // getObjectType().getName().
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
    if (instance.getImage() != null) {
      jg.a("profile_picture");
      // The image helper is called with includeHeader true, so the image gets its own wrapper
      // after the "profile_picture" key.
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeToJson(jg, instance.getImage(), true);
    }
    if (instance.name != null) {
      jg.a("url", instance.name);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
