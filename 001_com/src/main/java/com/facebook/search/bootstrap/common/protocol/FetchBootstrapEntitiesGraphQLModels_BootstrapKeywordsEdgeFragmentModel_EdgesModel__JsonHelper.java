/*
 * Reads one keyword edge from JSON into an EdgesModel and writes it back out. Its only field,
 * node, is handed to the NodeModel helper in both directions. parseEdgesModel builds the model,
 * then loops over the object's fields and passes each name, with the parser, to
 * parseEdgesModelField. writeEdgesModel emits node only when it is non-null.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel as JSON.
 */
public final class FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel__JsonHelper {
  public static FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel parseEdgesModel(
      JsonParser jp) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel result = new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel();
    // Any token other than START_OBJECT, including a JSON null, yields null instead of a model,
    // and the edges list parser drops that null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseEdgesModelField(result, fieldName, jp);
      // f() runs after every field, matched or not, so unrecognised names are passed over the same
      // way as node.
      jp.f();
    }

    return result;
  }

  private static boolean parseEdgesModelField(
      FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel instance, String fieldName,
      JsonParser jp) {
    if ("node".equals(fieldName)) {
      // A repeated node field overwrites the earlier value.
      instance.node = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(FieldAccessQueryTracker.trackParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, instance, "node", instance.getTrackingState(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeEdgesModel(
      JsonGenerator jg, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel instance,
      boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // A null node writes no key at all, so the object written for such an edge has no fields.
    if (instance.getNode() != null) {
      jg.a("node");
      FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModel__JsonHelper.writeNodeModel(jg, instance.getNode(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
