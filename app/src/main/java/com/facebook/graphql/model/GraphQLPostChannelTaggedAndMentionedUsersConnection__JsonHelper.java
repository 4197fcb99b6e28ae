/*
 * Reads and writes the users connection as JSON, in the same shape as the stories connection
 * helper. parseTaggedUsersConnection visits every field of an object, and parseTaggedUsersField
 * fills count and nodes, tracking them with FieldAccessQueryTracker under slots 0 and 1.
 * writeTaggedUsersConnection always writes both keys back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPostChannelTaggedAndMentionedUsersConnection__JsonHelper {

  public static GraphQLPostChannelTaggedAndMentionedUsersConnection parseTaggedUsersConnection(
      JsonParser p) {
    GraphQLPostChannelTaggedAndMentionedUsersConnection connection =
        new GraphQLPostChannelTaggedAndMentionedUsersConnection();
    // Non-object input returns null after p.f() rather than an empty connection. Unknown fields
    // get a false return from parseTaggedUsersField and are ignored.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    while(p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseTaggedUsersField(connection, fieldName, p);
      p.f();
    }
    return connection;
  }

  private static boolean parseTaggedUsersField(
      GraphQLPostChannelTaggedAndMentionedUsersConnection connection,
      String fieldName,
      JsonParser p) {
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, so a null count and an explicit 0 read back the same.
      connection.count = (p.h() == JsonToken.VALUE_NULL) ? 0 : p.F();
      FieldAccessQueryTracker.trackField(p, connection, "count", connection.getFieldAccessTracker(), 0, false);
      return true;
    } else if ("nodes".equals(fieldName)) {
      List<GraphQLUser> nodes = null;
      // Anything but an array leaves nodes null. Users that parseUser returns as null are skipped,
      // so an array of one user object and one null stores a one-element list.
      if (p.h() == JsonToken.START_ARRAY) {
        nodes = new ArrayList<GraphQLUser>();
        while (p.c() != JsonToken.END_ARRAY) {
          GraphQLUser user = GraphQLUser__JsonHelper.parseUser(
                  FieldAccessQueryTracker.wrapParser(p, "nodes"));
          if (user != null) {
            nodes.add(user);
          }
        }
      }
      connection.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
      FieldAccessQueryTracker.trackField(p, connection, "nodes", connection.getFieldAccessTracker(), 1, true);
      return true;
    }

    return false;
  }

  public static void writeTaggedUsersConnection(
      JsonGenerator jsonGenerator,
      GraphQLPostChannelTaggedAndMentionedUsersConnection connection,
      boolean operation) {
    if (operation) jsonGenerator.g();

    // Count is written even when it is 0. The nodes key is also always written, with i() called in
    // place of an array when getNodes() is null.
    jsonGenerator.writeNumberField("count",connection.getCount());
    jsonGenerator.a("nodes");
    if (connection.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLUser user : connection.getNodes()) {
        if (user != null) {
          GraphQLUser__JsonHelper.writeUser(jsonGenerator, user, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    if (operation) jsonGenerator.h();
  }
}
