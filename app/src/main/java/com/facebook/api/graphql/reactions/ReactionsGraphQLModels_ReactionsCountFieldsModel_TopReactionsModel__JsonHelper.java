/*
 * Reads and writes the top reactions model, whose only field is an edges list. parseField collects
 * each array element through the EdgesModel helper into an ArrayList, drops null results and
 * stores an ImmutableList copy. write emits "edges" either as an array built with the EdgesModel
 * helper or through jgen.i() when the list is null.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel__JsonHelper {
  public static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel parse(JsonParser jp) {

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel result = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel();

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

  // Returns whether the field name was recognised.
  private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;


    if ("edges".equals(fieldName)) {
      // Stays null unless jp.h() is START_ARRAY, so "edges": null or a non-array value leaves
      // result.edges null rather than empty.
      List<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edgesList = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        edgesList = new ArrayList<ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel>();
        // Each pass calls jp.c() and stops when it returns END_ARRAY; an empty array gives an
        // empty list, not null.
        while (jp.c() != JsonToken.END_ARRAY) {
          ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel list_result = ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Elements for which the EdgesModel parse returns null, such as null or non-object
          // entries, are dropped: [edge, null, edge] yields a list of two.
          if (list_result != null) {
            edgesList.add(list_result);
          }
        }
      }
      // ImmutableList rejects null elements, which the check above keeps out; the copy also keeps
      // later changes to edgesList from reaching the model.
      result.edges = edgesList == null ? null : ImmutableList.copyOf(edgesList);
      FieldAccessQueryTracker.trackField(jp, result, "edges", result.getFieldAccessTracker(), 0, true);
      fieldFound = true;
    } else {
      fieldFound = false;
    }


    return fieldFound;
  }

  public static void write(
      JsonGenerator jgen,
      ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel model,
      boolean serializeConnection) {

    if (serializeConnection) {
      jgen.g();
    }


    // The "edges" name is written whether or not the list is null; only the value part depends on
    // getEdges().
    jgen.a("edges");
    if (model.getEdges() != null) {
      jgen.e();
      for (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel _edgesItem : model.getEdges()) {
        // Null items are skipped, so the written array can be shorter than getEdges().
        if (_edgesItem != null) {
          ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel__JsonHelper.write(jgen, _edgesItem, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }

    if (serializeConnection) {
      jgen.h();
    }
  }
}
