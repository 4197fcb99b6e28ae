/*
 * Streams GraphQLViewerAdAccountsConnection to and from JSON with Jackson. parseFromJson requires
 * a START_OBJECT token, returning null otherwise, and hands each field to parseField, which
 * handles only nodes: an array becomes an ImmutableList of parsed accounts, and anything else
 * gives null. serialize always writes the nodes key, as null when the list is absent.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLViewerAdAccountsConnection__JsonHelper {
  public static GraphQLViewerAdAccountsConnection parseFromJson(JsonParser jp) {
    GraphQLViewerAdAccountsConnection graphQLViewerAdAccountsConnection = new GraphQLViewerAdAccountsConnection();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphQLViewerAdAccountsConnection = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.j();
        jp.nextToken();
        parseField(graphQLViewerAdAccountsConnection, currentName, jp);
        // Skips the nested value of an unknown field; after a parsed nodes array the parser
        // already sits on END_ARRAY, so nothing is skipped.
        jp.skipChildren();
      }
    }
    return graphQLViewerAdAccountsConnection;
  }

  private static boolean parseField(GraphQLViewerAdAccountsConnection graphQLViewerAdAccountsConnection, String fieldName, JsonParser jp) {
    if (!"nodes".equals(fieldName)) {
      return false;
    }
    List list;
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      list = new ArrayList();
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        GraphQLAdAccount account = GraphQLAdAccount__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
        // Accounts the helper returns as null are left out of the list.
        if (account != null) {
          list.add(account);
        }
      }
    } else {
      list = null;
    }
    graphQLViewerAdAccountsConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
    FieldAccessQueryTracker.assignHelper(jp, graphQLViewerAdAccountsConnection, "nodes", graphQLViewerAdAccountsConnection.getFieldTracker(), 0, true);
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLViewerAdAccountsConnection graphQLViewerAdAccountsConnection, boolean includeRootValue) {
    if (includeRootValue) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeFieldName("nodes");
    if (graphQLViewerAdAccountsConnection.getNodes() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLAdAccount graphQLAdAccount : graphQLViewerAdAccountsConnection.getNodes()) {
        // Null accounts are skipped, so the written array can be shorter than the list.
        if (graphQLAdAccount != null) {
          GraphQLAdAccount__JsonHelper.serialize(jsonGenerator, graphQLAdAccount, true);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (includeRootValue) {
      jsonGenerator.writeEndObject();
    }
  }
}
