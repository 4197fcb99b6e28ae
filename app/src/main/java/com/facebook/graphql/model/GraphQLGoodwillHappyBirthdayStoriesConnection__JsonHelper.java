/*
 * Converts connection models to and from JSON by hand, using Jackson streaming calls.
 * parseConnection walks the fields of one object and lets processField fill the model's edges and
 * page info. processField also records each field with the field-access tracker, using the same
 * slot numbers the model uses. serializeConnection writes the fields back and hands each edge and
 * the page info to their own helpers, so the JSON names edges and page_info match on both sides.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphQLGoodwillHappyBirthdayStoriesConnection__JsonHelper {
   public static GraphQLGoodwillHappyBirthdayStoriesConnection parseConnection(JsonParser parser) {
      GraphQLGoodwillHappyBirthdayStoriesConnection connection = new GraphQLGoodwillHappyBirthdayStoriesConnection();
      GraphQLGoodwillHappyBirthdayStoriesConnection result;
      // A value that is not an object yields null rather than an empty model.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         result = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            // The boolean from processField is ignored, so unknown field names are passed over
            // without error.
            processField(connection, fieldName, parser);
            parser.f();
         }

         result = connection;
      }

      return result;
   }

   private static boolean processField(GraphQLGoodwillHappyBirthdayStoriesConnection connection, String fieldName, JsonParser parser) {
      boolean handled;
      if("edges".equals(fieldName)) {
         List<GraphQLGoodwillHappyBirthdayStoriesEdge> parsedEdges;
         // Anything other than an array, including JSON null, leaves the edges null rather than
         // empty.
         if(parser.h() == JsonToken.START_ARRAY) {
            parsedEdges = new ArrayList<>();

            while(parser.c() != JsonToken.END_ARRAY) {
               GraphQLGoodwillHappyBirthdayStoriesEdge edge = GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.wrapParser(parser, "edges"));
               // Edges whose parse returned null are dropped, so the list can be shorter than the
               // JSON array: three entries with one non-object among them give two edges.
               if(edge != null) {
                  parsedEdges.add(edge);
               }
            }
         } else {
            parsedEdges = null;
         }

         ImmutableList<GraphQLGoodwillHappyBirthdayStoriesEdge> edgeList;
         if(parsedEdges != null) {
            edgeList = ImmutableList.copyOf(parsedEdges);
         } else {
            edgeList = null;
         }

         connection.edges = edgeList;
         // Slot 0 matches the index that getEdges reads and pack writes.
         FieldAccessQueryTracker.recordField(parser, connection, "edges", connection.getFieldAccessTracker(), 0, true);
         handled = true;
      } else if("page_info".equals(fieldName)) {
         GraphQLPageInfo parsedPageInfo;
         if(parser.h() != JsonToken.VALUE_NULL) {
            parsedPageInfo = GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.wrapParser(parser, "page_info"));
         } else {
            parsedPageInfo = null;
         }

         connection.pageInfo = parsedPageInfo;
         // Slot 1 matches the index that getPageInfo reads and pack writes.
         FieldAccessQueryTracker.recordField(parser, connection, "page_info", connection.getFieldAccessTracker(), 1, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeConnection(JsonGenerator generator, GraphQLGoodwillHappyBirthdayStoriesConnection connection, boolean writeStartEnd) {
      if(writeStartEnd) {
         generator.g();
      }

      // "edges" is always written; a missing list is written as null.
      generator.a("edges");
      if(connection.getEdges() != null) {
         generator.e();
         Iterator<GraphQLGoodwillHappyBirthdayStoriesEdge> edgeIterator = connection.getEdges().iterator();

         while(edgeIterator.hasNext()) {
            GraphQLGoodwillHappyBirthdayStoriesEdge edge = edgeIterator.next();
            // Null entries are skipped, so they do not survive a round trip.
            if(edge != null) {
               GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper.serializeEdge(generator, edge, true);
            }
         }

         generator.f();
      } else {
         generator.i();
      }

      // Unlike edges, page_info is left out entirely when it is null.
      if(connection.getPageInfo() != null) {
         generator.a("page_info");
         GraphQLPageInfo__JsonHelper.serializePageInfo(generator, connection.getPageInfo(), true);
      }

      if(writeStartEnd) {
         generator.h();
      }

   }
}
