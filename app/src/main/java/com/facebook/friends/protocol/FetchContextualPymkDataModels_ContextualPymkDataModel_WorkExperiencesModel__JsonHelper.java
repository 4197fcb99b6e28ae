/*
 * Converts the work-experiences container between JSON and its model, whose only field is the
 * "edges" array. parseField gathers each array element through the edge helper into an ArrayList
 * and stores an ImmutableList copy of it. writeToJson writes the list back element by element
 * through the same helper, wrapping each edge as its own object.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel__JsonHelper {
  public static FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel parseFromJson(JsonParser jsonParser) {
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel model, String str, JsonParser jsonParser) {
    // This starts as null on every call. An "edges" value that is not an array, such as a JSON
    // null or a string, therefore leaves model.edges null rather than an empty list.
    ArrayList arrayList = null;
    if ("edges".equals(str)) {
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // Non-object elements come back from the edge helper as null and are dropped. For example,
        // [{"node":{}}, 7, {}] yields a list of two edges, and [] yields an empty list.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel edge = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
          if (edge != null) {
            arrayList.add(edge);
          }
        }
      }
      // The null check above keeps the copy from failing, because ImmutableList.copyOf rejects
      // null elements.
      model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The "edges" key is written even when the list is null: a null list goes through i() instead
    // of the array branch. Null elements inside a list are skipped.
    jsonGenerator.a("edges");
    if (model.getEdges() != null) {
      jsonGenerator.e();
      for (FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel edge : model.getEdges()) {
        if (edge != null) {
          FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel__JsonHelper.writeToJson(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
