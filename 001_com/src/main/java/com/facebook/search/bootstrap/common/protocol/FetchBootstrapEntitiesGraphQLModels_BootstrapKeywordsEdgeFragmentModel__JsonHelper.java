/*
 * Converts the keyword connection's edges list between JSON and a
 * BootstrapKeywordsEdgeFragmentModel. Parsing walks the object's fields, and for edges it collects
 * each array element through the EdgesModel helper into an ImmutableList. Writing mirrors this:
 * each non-null element goes to writeEdgesModel with includeHeader true, so each element gets its
 * own g()/h() pair.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel as JSON.
 */
public final class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel__JsonHelper {
  public static FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel parseBootstrapKeywordsEdgeFragment(
      JsonParser jp) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel result = new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel();
    // A non-object token returns null, so a null bootstrap_keywords value is covered here as well
    // as by the caller's VALUE_NULL check.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseBootstrapKeywordsEdgeFragmentField(result, fieldName, jp);
      jp.f();
    }

    return result;
  }

  private static boolean parseBootstrapKeywordsEdgeFragmentField(
      FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel instance, String fieldName,
      JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> list = null;
      // When edges is not an array, for example a JSON null, list stays null and edges ends up
      // null rather than empty. An empty array gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel value = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.trackParser(jp, "edges"));
          // Elements that parse to null are left out, so an array of three entries whose middle
          // one is null yields two edges. This also keeps nulls away from ImmutableList.copyOf,
          // which rejects them.
          if (value != null) {
            list.add(value);
          }
        }
      }
      instance.edges = (list == null) ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, instance, "edges", instance.getTrackingState(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeBootstrapKeywordsEdgeFragment(
      JsonGenerator jg, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel instance,
      boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Unlike the object-valued fields in the other helpers, the edges key is written even when the
    // list is null, and i() is then called in place of the array.
    jg.a("edges");
    if (instance.getEdges() != null) {
      jg.e();
      for (FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel element : instance.getEdges()) {
        if (element != null) {
          FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel__JsonHelper.writeEdgesModel(jg, element, true);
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
