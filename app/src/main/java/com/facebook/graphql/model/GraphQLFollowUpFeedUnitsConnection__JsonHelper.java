/*
 * Streaming JSON reader and writer for the connection model. parseConnection walks the fields of
 * an object and passes each one to parseConnectionField. That method builds the edges list by
 * calling the edge helper for each element and builds the actions list by mapping strings to enum
 * values. It then records the field with the access tracker. writeConnection always writes edges,
 * as an array or as null, but writes available_actions only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GraphQLFollowUpFeedUnitsConnection__JsonHelper
{
  public static GraphQLFollowUpFeedUnitsConnection parseConnection(JsonParser parser) throws IOException
  {
    GraphQLFollowUpFeedUnitsConnection connection = new GraphQLFollowUpFeedUnitsConnection();
    JsonToken token = parser.getCurrentToken();
    // Any value that is not an object, including JSON null, is skipped and yields null instead of
    // a model.
    if (token != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      connection = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        // Moves from the field name to its value so the field parser starts on the value token.
        parser.nextToken();
        parseConnectionField(connection, fieldName, parser);
        // After a handled field the parser sits on its final token, so skipChildren does nothing.
        // For an unknown field whose value is an object or array, it skips the whole value and
        // keeps the loop aligned on field names.
        parser.skipChildren();
      }
    }
    return connection;
  }

  private static boolean parseConnectionField(GraphQLFollowUpFeedUnitsConnection connection, String fieldName, JsonParser parser) throws IOException
  {
    boolean handled = true;
    if ("edges".equals(fieldName))
    {
      List<GraphQLFollowUpFeedUnitsEdge> edgeList;
      // A value that is not an array, such as null, leaves edges null rather than empty.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        edgeList = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          // Each element is parsed with the parser that trackParser returns for this field name.
          GraphQLFollowUpFeedUnitsEdge edge = GraphQLFollowUpFeedUnitsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(parser, "edges"));
          // Elements that parse to null are dropped. For example, [{}, 5] yields one edge, because
          // 5 is not an object.
          if (edge != null)
            edgeList.add(edge);
        }
      }
      else
      {
        edgeList = null;
      }
      // The list is copied into an immutable list. ImmutableList.copyOf rejects null elements, and
      // the filter above keeps them out.
      connection.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
      // Records field slot 0 with the tracker while the handled flag is still true.
      FieldAccessQueryTracker.recordField(parser, connection, "edges", connection.getFieldAccessInfo(), 0, handled);
    }
    else if ("available_actions".equals(fieldName))
    {
      List<GraphQLFollowUpFeedUnitActionType> actions = null;
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        actions = new ArrayList<>();
        // The text of each array element is converted to an enum constant with fromString.
        while (parser.nextToken() != JsonToken.END_ARRAY)
          actions.add(GraphQLFollowUpFeedUnitActionType.fromString(parser.getText()));
      }
      // As with edges, a value that is not an array leaves the field null.
      connection.availableActions = actions != null ? ImmutableList.copyOf(actions) : null;
      FieldAccessQueryTracker.recordField(parser, connection, "available_actions", connection.getFieldAccessInfo(), 1, handled);
    }
    else
    {
      // Unknown names return false. parseConnection ignores that result, and its skipChildren
      // discards the value.
      handled = false;
    }
    return handled;
  }

  public static void writeConnection(JsonGenerator generator, GraphQLFollowUpFeedUnitsConnection connection, boolean writeObjectBounds) throws IOException
  {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeObjectBounds)
      generator.writeStartObject();
    // The edges name is always written, followed by either an array or null.
    generator.writeFieldName("edges");
    if (connection.getEdges() != null)
    {
      generator.writeStartArray();
      for (GraphQLFollowUpFeedUnitsEdge edge : connection.getEdges())
      {
        // Null entries are skipped rather than written as JSON null.
        if (edge != null)
          GraphQLFollowUpFeedUnitsEdge__JsonHelper.writeEdge(generator, edge, true);
      }
      generator.writeEndArray();
    }
    else
    {
      generator.writeNull();
    }
    // Unlike edges, available_actions is left out entirely when it is null. Parsing that output
    // back also leaves the field null.
    if (connection.getAvailableActions() != null)
    {
      generator.writeFieldName("available_actions");
      generator.writeStartArray();
      for (GraphQLFollowUpFeedUnitActionType action : connection.getAvailableActions())
        generator.writeString(action.toString());
      generator.writeEndArray();
    }
    if (writeObjectBounds)
      generator.writeEndObject();
  }
}
