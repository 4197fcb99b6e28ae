/*
 * Converts a slides connection between JSON and the model, using the "nodes" key for the slides
 * list. deserialize walks one object's fields, and parseField fills slides only for "nodes",
 * building each element with the slide JSON helper. serialize writes each slide back through the
 * same helper. Other keys are not stored.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGreetingCardSlidesConnection__JsonHelper {
   public static GraphQLGreetingCardSlidesConnection deserialize(JsonParser parser) {
      GraphQLGreetingCardSlidesConnection connection = new GraphQLGreetingCardSlidesConnection();
      // Input that is not an object returns null, and the new connection is discarded.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         connection = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(connection, fieldName, parser);
            parser.f();
         }
      }

      return connection;
   }

   private static boolean parseField(GraphQLGreetingCardSlidesConnection connection, String fieldName, JsonParser parser) {
      ImmutableList missingSlides = null;
      boolean handled = true;
      if("nodes".equals(fieldName)) {
         List slides;
         // Only an array value builds a list. Elements for which the slide helper returns null are
         // dropped, so three elements with one null result give two slides.
         if(parser.h() == JsonToken.START_ARRAY) {
            slides = new ArrayList<>();
            while(parser.c() != JsonToken.END_ARRAY) {
               GraphQLGreetingCardSlide slide = GraphQLGreetingCardSlide__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser,
                     "nodes"));
               if(slide != null) {
                  slides.add(slide);
               }
            }
         } else {
            slides = null;
         }
         // missingSlides is always null, so a value that is not an array stores null, while an
         // empty array stores an empty ImmutableList.
         connection.slides = slides != null ? ImmutableList.copyOf(slides) : missingSlides;
         // Unlike the photos connection helper, this passes the connection's tracking state to
         // trackField instead of null.
         FieldAccessQueryTracker.trackField(parser, connection, "nodes", connection.getTrackingState(), 0, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, GraphQLGreetingCardSlidesConnection connection, boolean writeObject) {
      if(writeObject) {
         generator.g();
      }

      // The key is always written. A null list goes through i instead of an array, and null slides
      // in the list are skipped.
      generator.a("nodes");
      if(connection.getSlides() != null) {
         generator.e();

         for(GraphQLGreetingCardSlide slide : connection.getSlides()) {
            if(slide != null) {
               GraphQLGreetingCardSlide__JsonHelper.serialize(generator, slide, true);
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
