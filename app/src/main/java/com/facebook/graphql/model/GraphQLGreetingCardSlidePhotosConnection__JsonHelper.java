/*
 * Converts a slide's photos connection between JSON and the model. deserialize walks the fields of
 * one JSON object and hands each field name to parseField. parseField acts only on "nodes", where
 * it fills the connection's nodes list with GraphQLPhoto objects. serialize writes that list back
 * under the same "nodes" key. Any other key leaves the model unchanged, because parseField returns
 * false for it and deserialize ignores that result.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGreetingCardSlidePhotosConnection__JsonHelper {
   public static GraphQLGreetingCardSlidePhotosConnection deserialize(JsonParser parser) {
      GraphQLGreetingCardSlidePhotosConnection connection = new GraphQLGreetingCardSlidePhotosConnection();
      // When the token from h is anything other than START_OBJECT, the new connection is discarded
      // and null is returned, so callers get null instead of an empty model.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         connection = null;
      } else {
         // Each pass reads the name with j, calls c before parseField, and calls f after
         // parseField whatever it returned.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(connection, fieldName, parser);
            parser.f();
         }
      }

      return connection;
   }

   private static boolean parseField(GraphQLGreetingCardSlidePhotosConnection connection, String fieldName, JsonParser parser) {
      ImmutableList missingNodes = null;
      boolean handled = true;
      if("nodes".equals(fieldName)) {
         List nodes;
         // Only a START_ARRAY value builds a list. Elements for which the photo helper returns
         // null are dropped, so three elements with one null result give two photos.
         if(parser.h() == JsonToken.START_ARRAY) {
            nodes = new ArrayList<>();
            while(parser.c() != JsonToken.END_ARRAY) {
               GraphQLPhoto photo = GraphQLPhoto__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "nodes"));
               if(photo != null) {
                  nodes.add(photo);
               }
            }
         } else {
            nodes = null;
         }
         // missingNodes is always null, so a value that is not an array stores null. An empty
         // array stores an empty ImmutableList instead.
         connection.nodes = nodes != null ? ImmutableList.copyOf(nodes) : missingNodes;
         FieldAccessQueryTracker.trackField(parser, connection, "nodes", null, 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, GraphQLGreetingCardSlidePhotosConnection connection, boolean writeObject) {
      // g and h bracket the output only when writeObject is true; with false, only the "nodes"
      // field is emitted.
      if(writeObject) {
         generator.g();
      }

      // The key is always written. A null list goes through i instead of an array, and null photos
      // in the list are skipped, so the written array can be shorter than the list.
      generator.a("nodes");
      if(connection.getNodes() != null) {
         generator.e();

         for(GraphQLPhoto photo : connection.getNodes()) {
            if(photo != null) {
               GraphQLPhoto__JsonHelper.serialize(generator, photo, true);
            }
         }

         generator.f();
      } else {
         generator.i();
      }

      if(writeObject) {
         generator.h();
      }

   }
}
