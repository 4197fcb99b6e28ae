/*
 * Converts an aggregated-range model to and from JSON: a count, two integer range values and a
 * list of sample entities. Parsing follows the same pattern as the other helpers. A fresh instance
 * is filled key by key in parseField, each field is logged to FieldAccessQueryTracker with an
 * index from 0 to 3, and each list element is handed to the sample-entity helper. Writing always
 * emits the three integers and the sample_entities key, followed by either the list or a call to
 * i() when the list is null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * This is JsonHelper class for com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels.DefaultTextWithEntitiesWithRangesModel.AggregatedRangesModel
 */
public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel__JsonHelper {
  public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel parseFromJson(JsonParser jp) {
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel instance = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel();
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

  private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel instance, String fieldName, JsonParser jp) {
    boolean fieldParsed;
    if ("count".equals(fieldName)) {
      fieldParsed = true;
      // A JSON null is stored as 0. Any other value is read with F().
      instance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, instance, "count", instance.getTrackingContext(), 0, false);
    } else if ("length".equals(fieldName)) {
      fieldParsed = true;
      instance.offset = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, instance, "length", instance.getTrackingContext(), 1, false);
    } else if ("offset".equals(fieldName)) {
      fieldParsed = true;
      instance.length = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, instance, "offset", instance.getTrackingContext(), 2, false);
    } else if ("sample_entities".equals(fieldName)) {
      fieldParsed = true;
      ArrayList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel> instances = null;
      // The list is built only when the value is START_ARRAY. Any other token, including null,
      // leaves instances null, so sampleEntities ends up null, whereas an empty array gives an
      // empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        instances = new ArrayList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel item = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "sample_entities"));
          // Elements that the helper returns as null (any element that is not an object) are
          // dropped. For example, [obj, null, obj] yields a two-item list.
          if (item != null) {
            instances.add(item);
          }
        }
      }
      // The collected items are stored as an ImmutableList copy rather than as the ArrayList
      // itself.
      instance.sampleEntities = instances == null ? null : ImmutableList.copyOf(instances);
      FieldAccessQueryTracker.recordField(jp, instance, "sample_entities", instance.getTrackingContext(), 3, true);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void writeToJson(JsonGenerator jg, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The integer fields are written unconditionally, even when they are 0, unlike the
    // null-skipping in the entity helpers.
    jg.a("count", instance.getCount());
    jg.a("length", instance.getOffset());
    jg.a("offset", instance.getLength());
    // The key is written before the null check, so a value always follows it: either the array or
    // the output of i().
    jg.a("sample_entities");
    if (instance.getSampleEntities() != null) {
      jg.e();
      for (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel in : instance.getSampleEntities()) {
        // Null list elements are skipped on output as well as on input.
        if (in != null) {
          NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.writeToJson(jg, in, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
