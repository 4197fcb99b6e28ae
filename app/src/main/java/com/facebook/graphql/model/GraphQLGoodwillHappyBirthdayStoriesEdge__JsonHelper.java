/*
 * Converts an edge to and from JSON, where the story appears under the name node rather than
 * story. Parsing fills the model field and records it with the field-access tracker in slot 0;
 * serializing writes node only when a story is present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper {
   public static GraphQLGoodwillHappyBirthdayStoriesEdge parseEdge(JsonParser parser) {
      GraphQLGoodwillHappyBirthdayStoriesEdge edge = new GraphQLGoodwillHappyBirthdayStoriesEdge();
      GraphQLGoodwillHappyBirthdayStoriesEdge result;
      // Non-object input gives null, which the connection parser uses to drop the entry.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         result = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            processField(edge, fieldName, parser);
            parser.f();
         }

         result = edge;
      }

      return result;
   }

   private static boolean processField(GraphQLGoodwillHappyBirthdayStoriesEdge edge, String fieldName, JsonParser parser) {
      boolean handled;
      if("node".equals(fieldName)) {
         GraphQLStory parsedStory;
         // An explicit JSON null stores a null story; any other value goes to the story parser.
         if(parser.h() == JsonToken.VALUE_NULL) {
            parsedStory = null;
         } else {
            parsedStory = GraphQLStory__JsonHelper.parseStory(FieldAccessQueryTracker.wrapParser(parser, "node"));
         }

         edge.story = parsedStory;
         FieldAccessQueryTracker.recordField(parser, edge, "node", edge.getFieldAccessTracker(), 0, true);
         handled = true;
      } else {
         // Unknown names return false and leave the edge unchanged.
         handled = false;
      }

      return handled;
   }

   public static void serializeEdge(JsonGenerator generator, GraphQLGoodwillHappyBirthdayStoriesEdge edge, boolean writeStartEnd) {
      if(writeStartEnd) {
         generator.g();
      }

      // With no story, no field is written for it.
      if(edge.getStory() != null) {
         generator.a("node");
         GraphQLStory__JsonHelper.serializeToJson(generator, edge.getStory(), true);
      }

      if(writeStartEnd) {
         generator.h();
      }

   }
}
