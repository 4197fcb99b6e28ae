/*
 * Streaming JSON reader and writer for the edge model; the connection helper calls it once for
 * each array element. parseEdge walks the fields of an object and passes each one to
 * parseEdgeField. That method hands node parsing to the feed unit deserializer and maps
 * supported_action_types strings to enum constants, dropping any that map to null. writeEdge
 * writes node only when it is present and always writes supported_action_types, as an array or as
 * null.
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

public final class GraphQLFollowUpFeedUnitsEdge__JsonHelper
{
  public static GraphQLFollowUpFeedUnitsEdge parseEdge(JsonParser parser) throws IOException
  {
    GraphQLFollowUpFeedUnitsEdge edge = new GraphQLFollowUpFeedUnitsEdge();
    JsonToken token = parser.getCurrentToken();
    // A value that is not an object is skipped and returns null, and the connection helper drops
    // such entries.
    if (token != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      edge = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        // Moves to the value token before the field is parsed.
        parser.nextToken();
        parseEdgeField(edge, fieldName, parser);
        // Skips the value of an unknown field when it is an object or array, and does nothing
        // after a handled field.
        parser.skipChildren();
      }
    }
    return edge;
  }

  private static boolean parseEdgeField(GraphQLFollowUpFeedUnitsEdge edge, String fieldName, JsonParser parser) throws IOException
  {
    boolean handled = true;
    if ("node".equals(fieldName))
    {
      // A JSON null gives a null node. Any other value goes to the feed unit deserializer through
      // the tracked parser.
      edge.node = parser.getCurrentToken() != JsonToken.VALUE_NULL
          ? FeedUnitDeserializer.parseFeedUnit(FieldAccessQueryTracker.trackParser(parser, "node")) : null;
      FieldAccessQueryTracker.recordField(parser, edge, "node", edge.getFieldAccessInfo(), 0, handled);
    }
    else if ("supported_action_types".equals(fieldName))
    {
      List<GraphQLFollowUpFeedUnitActionType> actionTypes;
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        actionTypes = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          GraphQLFollowUpFeedUnitActionType actionType = GraphQLFollowUpFeedUnitActionType.fromString(parser.getText());
          // Strings that fromString maps to null are dropped, so the list can be shorter than the
          // JSON array.
          if (actionType != null)
            actionTypes.add(actionType);
        }
      }
      else
      {
        actionTypes = null;
      }
      // A value that is not an array leaves the field null.
      edge.supportedActionTypes = actionTypes != null ? ImmutableList.copyOf(actionTypes) : null;
      FieldAccessQueryTracker.recordField(parser, edge, "supported_action_types", edge.getFieldAccessInfo(), 1, false);
    }
    else
    {
      // An unknown field; the caller ignores the false result.
      handled = false;
    }
    return handled;
  }

  public static void writeEdge(JsonGenerator generator, GraphQLFollowUpFeedUnitsEdge edge, boolean writeObjectBounds) throws IOException
  {
    if (writeObjectBounds)
      generator.writeStartObject();
    // The node field is left out entirely when it is null, while supported_action_types below is
    // always written.
    if (edge.getNode() != null)
    {
      generator.writeFieldName("node");
      FeedUnitSerializer.writeFeedUnit(generator, edge.getNode());
    }
    generator.writeFieldName("supported_action_types");
    if (edge.getSupportedActionTypes() != null)
    {
      generator.writeStartArray();
      for (GraphQLFollowUpFeedUnitActionType actionType : edge.getSupportedActionTypes())
      {
        // Null constants are skipped rather than written.
        if (actionType != null)
          generator.writeString(actionType.toString());
      }
      generator.writeEndArray();
    }
    else
    {
      generator.writeNull();
    }
    if (writeObjectBounds)
      generator.writeEndObject();
  }
}
