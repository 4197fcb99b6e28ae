/*
 * Streaming JSON reader and writer for GraphQLSuggestedVideoConnection that handles only the
 * "nodes" field. parse walks one JSON object and passes each field name to parseField, which
 * builds an immutable attachment list and records the field with FieldAccessQueryTracker.
 * serialize writes the same field back, with the enclosing braces optional.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSuggestedVideoConnection__JsonHelper
{
  public static GraphQLSuggestedVideoConnection parse(JsonParser jp)
  {
    GraphQLSuggestedVideoConnection connection = new GraphQLSuggestedVideoConnection();
    // Input whose token from h is not START_OBJECT yields null rather than an empty model, after f
    // is called on the parser.
    if (jp.h() != JsonToken.START_OBJECT)
    {
      jp.f();
      connection = null;
    }
    else
    {
      // For each field until c returns END_OBJECT, j supplies the name, c is called once more
      // before parseField, and f is called after it.
      while (jp.c() != JsonToken.END_OBJECT)
      {
        String fieldName = jp.j();
        jp.c();
        // The boolean from parseField is ignored, so an unknown field is not an error.
        parseField(connection, fieldName, jp);
        jp.f();
      }
    }
    return connection;
  }
  
  private static boolean parseField(GraphQLSuggestedVideoConnection connection, String fieldName, JsonParser jp)
  {
    // Used when the value is not an array, so nodes becomes null rather than an empty list.
    ImmutableList emptyNodes = null;
    boolean handled = true;
    if ("nodes".equals(fieldName))
    {
      List nodeList;
      if (jp.h() == JsonToken.START_ARRAY)
      {
        nodeList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY)
        {
          GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Attachments that come back null are dropped; an array of three entries with one null
          // result gives a two-element list.
          if (attachment != null)
            nodeList.add(attachment);
        }
      }
      else
      {
        nodeList = null;
      }
      connection.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : emptyNodes;
      // Records the field at index 0, the same slot getNodes resolves.
      FieldAccessQueryTracker.trackField(jp, connection, "nodes", connection.getFieldTracker(), 0, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  public static void serialize(JsonGenerator jg, GraphQLSuggestedVideoConnection connection, boolean writeObjectBounds)
  {
    // Passing false lets a caller write the field inside an object it has already opened.
    if (writeObjectBounds)
      jg.g();
    jg.a("nodes");
    // A null list is written as the field name followed by i(), and null entries inside a list are
    // skipped, so they are not written out.
    if (connection.getNodes() != null)
    {
      jg.e();
      for (GraphQLStoryAttachment attachment : connection.getNodes())
      {
        if (attachment != null)
          GraphQLStoryAttachment__JsonHelper.serialize(jg, attachment, true);
      }
      jg.f();
    }
    else
    {
      jg.i();
    }
    if (writeObjectBounds)
      jg.h();
  }
}
