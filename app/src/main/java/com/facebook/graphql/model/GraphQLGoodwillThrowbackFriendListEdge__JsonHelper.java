/*
 * Reads and writes the edge model's JSON by hand; the edge's only field is node. parseEdge walks
 * an object's fields through parseField, which parses node with the user helper and records the
 * access with FieldAccessQueryTracker. writeEdge emits node only when it is set.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackFriendListEdge__JsonHelper {
   public static GraphQLGoodwillThrowbackFriendListEdge parseEdge(JsonParser parser) {
      GraphQLGoodwillThrowbackFriendListEdge edge = new GraphQLGoodwillThrowbackFriendListEdge();
      // When the token from h() is not START_OBJECT, f() is called and null is returned. The
      // connection helper drops such null entries.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         edge = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(edge, fieldName, parser);
            parser.f();
         }
      }

      return edge;
   }

   private static boolean parseField(GraphQLGoodwillThrowbackFriendListEdge obj, String fieldName, JsonParser parser) {
      boolean handled = true;
      if(!"node".equals(fieldName)) {
         handled = false;
      } else {
         GraphQLUser node;
         // A JSON null gives a null node without calling the user helper.
         if(parser.h() == JsonToken.VALUE_NULL) {
            node = null;
         } else {
            node = GraphQLUser__JsonHelper.parseUser(FieldAccessQueryTracker.trackParser(parser, "node"));
         }

         obj.node = node;
         FieldAccessQueryTracker.trackField(parser, obj, "node", obj.getTrackingContext(), 0, true);
      }

      return handled;
   }

   public static void writeEdge(JsonGenerator generator, GraphQLGoodwillThrowbackFriendListEdge edge, boolean writeEnclosingObject) {
      if(writeEnclosingObject) {
         generator.g();
      }

      // Unlike the connection's edges, a null node leaves out the field entirely instead of
      // writing a null value.
      if(edge.getNode() != null) {
         generator.a("node");
         GraphQLUser__JsonHelper.writeUser(generator, edge.getNode(), true);
      }

      if(writeEnclosingObject) {
         generator.h();
      }
   }
}
