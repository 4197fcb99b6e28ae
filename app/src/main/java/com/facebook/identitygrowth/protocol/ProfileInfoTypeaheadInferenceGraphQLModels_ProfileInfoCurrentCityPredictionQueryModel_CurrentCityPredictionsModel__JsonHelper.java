/*
 * Reads and writes the predictions object, whose one field, edges, is a list of edge models.
 * deserialize loops over fields, and parseField turns an edges array into an immutable list by
 * calling the edge helper for each element. serialize always writes the edges key, either as an
 * array or through i when the list is null.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel__JsonHelper {
  public static ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel deserialize(JsonParser jp) {
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel result = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }

  private static boolean parseField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("edges".equals(fieldName)) {
      List<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> parsed = null;
      // Any value other than an array, including null, leaves parsed null and so sets edges to
      // null rather than to an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        parsed = new ArrayList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel item = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Elements that are not objects come back null and are dropped; for example, [{...},
          // null, {...}] yields a list of two edges.
          if (item != null) {
            parsed.add(item);
          }
        }
      }
      // ImmutableList rejects null elements, which the filter above keeps out, and the copy makes
      // the stored list unmodifiable.
      result.edges = parsed == null ? null : ImmutableList.copyOf(parsed);
      FieldAccessQueryTracker.recordFieldRead(jp, result, "edges", result.getFieldAccessContext(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jgen, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel object, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    // The edges key is written even when the list is null.
    jgen.a("edges");
    if (object.getEdges() != null) {
      jgen.e();
      for (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel _item : object.getEdges()) {
        // Null items are skipped, so the written array can be shorter than the list.
        if (_item != null) {
          ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModel__JsonHelper.serialize(jgen, _item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
