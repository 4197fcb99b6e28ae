/*
 * Reads and writes the connection model's JSON by hand, with edges as its only field.
 * parseConnection walks an object's fields and passes each name to parseField. parseField fills
 * edges through the edge helper and records the access with FieldAccessQueryTracker.
 * writeConnection emits edges either as an array or as a null value, optionally wrapped in an
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillThrowbackFriendListConnection__JsonHelper {
   public static GraphQLGoodwillThrowbackFriendListConnection parseConnection(JsonParser parser) {
      GraphQLGoodwillThrowbackFriendListConnection connection = new GraphQLGoodwillThrowbackFriendListConnection();
      // When the token from h() is not START_OBJECT, f() is called and null is returned instead of
      // the new model.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         connection = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            // Every field gets a c() call before parseField and an f() call after it, whether or
            // not the name was recognised.
            parser.c();
            parseField(connection, fieldName, parser);
            parser.f();
         }
      }

      return connection;
   }

   private static boolean parseField(GraphQLGoodwillThrowbackFriendListConnection obj, String fieldName, JsonParser parser) {
      List entries;
      boolean handled;
      handled = true;
      if(!"edges".equals(fieldName)) {
         handled = false;
      } else {
         if(parser.h() == JsonToken.START_ARRAY) {
            entries = new ArrayList();

            // Each element is parsed by the edge helper. Elements it returns as null are dropped,
            // so an array of one edge object and one number gives a one-element list.
            while(parser.c() != JsonToken.END_ARRAY) {
               GraphQLGoodwillThrowbackFriendListEdge entry =
                       GraphQLGoodwillThrowbackFriendListEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(parser, "edges"));
               if(entry != null) {
                  entries.add(entry);
               }
            }
         } else {
            // Any value that is not an array, such as a JSON null, leaves edges null rather than
            // an empty list.
            entries = null;
         }

         ImmutableList l;
         if(entries != null) {
            l = ImmutableList.copyOf(entries);
         } else {
            l = null;
         }
         obj.edges = l;
         FieldAccessQueryTracker.trackField(parser, obj, "edges", obj.getTrackingContext(), 0, true);
      }

      return handled;
   }

   public static void writeConnection(JsonGenerator generator, GraphQLGoodwillThrowbackFriendListConnection connection, boolean writeEnclosingObject) {
      if(writeEnclosingObject) {
         generator.g();
      }

      generator.a("edges");
      // A null edge list still writes the field name, followed by i(). Null entries inside a
      // non-null list are skipped.
      if(connection.getEdges() != null) {
         generator.e();
         for(GraphQLGoodwillThrowbackFriendListEdge edge : connection.getEdges()) {
            if(edge != null) {
               GraphQLGoodwillThrowbackFriendListEdge__JsonHelper.writeEdge(generator, edge, true);
            }
         }

         generator.f();
      } else {
         generator.i();
      }

      if(writeEnclosingObject) {
         generator.h();
      }
   }
}
