/*
 * Converts a greeting card slide between JSON and the model. deserialize loops over an object's
 * fields and passes each one to parseField. parseField fills message and title through the
 * text-with-entities helper, photos through the photos connection helper, and slideType from its
 * string form. serialize writes the same four keys back. Each parsed field is reported to
 * FieldAccessQueryTracker with index 0 to 3, in the same alphabetical order as the keys.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGreetingCardSlide__JsonHelper {
   public static GraphQLGreetingCardSlide deserialize(JsonParser parser) {
      GraphQLGreetingCardSlide slide = new GraphQLGreetingCardSlide();
      // Input that is not an object yields null instead of an empty slide.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         slide = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(slide, fieldName, parser);
            parser.f();
         }
      }

      return slide;
   }

   private static boolean parseField(GraphQLGreetingCardSlide slide, String fieldName, JsonParser parser) {
      // Both locals are always null; they are the values stored when a field's token is
      // VALUE_NULL.
      GraphQLGreetingCardSlidePhotosConnection missingPhotos = null;
      GraphQLTextWithEntities missingText = null;
      boolean handled = true;
      if("message".equals(fieldName)) {
         // A VALUE_NULL token stores null without calling the nested helper. Otherwise trackParser
         // wraps the parser under the field name before the helper reads it.
         slide.message = parser.h() != JsonToken.VALUE_NULL
               ? GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "message")) : missingText;
         FieldAccessQueryTracker.trackField(parser, slide, "message", null, 0, true);
      } else if("photos".equals(fieldName)) {
         slide.photos = parser.h() != JsonToken.VALUE_NULL
               ? GraphQLGreetingCardSlidePhotosConnection__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "photos"))
               : missingPhotos;
         FieldAccessQueryTracker.trackField(parser, slide, "photos", null, 1, true);
      } else if("slide_type".equals(fieldName)) {
         // slide_type has no null-token check: the value from p goes straight to fromString. It is
         // also the one field tracked with false as the last argument.
         slide.slideType = GraphQLGreetingCardSlideType.fromString(parser.p());
         FieldAccessQueryTracker.trackField(parser, slide, "slide_type", null, 2, false);
      } else if("title".equals(fieldName)) {
         slide.title = parser.h() != JsonToken.VALUE_NULL
               ? GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "title")) : missingText;
         FieldAccessQueryTracker.trackField(parser, slide, "title", null, 3, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, GraphQLGreetingCardSlide slide, boolean writeObject) {
      if(writeObject) {
         generator.g();
      }

      // Each key is written only when its getter returns non-null, so a slide that has only a
      // title produces an object with just the "title" key.
      if(slide.getMessage() != null) {
         generator.a("message");
         GraphQLTextWithEntities__JsonHelper.serialize(generator, slide.getMessage(), true);
      }

      if(slide.getPhotos() != null) {
         generator.a("photos");
         GraphQLGreetingCardSlidePhotosConnection__JsonHelper.serialize(generator, slide.getPhotos(), true);
      }

      if(slide.getSlideType() != null) {
         // The enum is written as its toString text; parseField passes such text to fromString.
         generator.a("slide_type", slide.getSlideType().toString());
      }

      if(slide.getTitle() != null) {
         generator.a("title");
         GraphQLTextWithEntities__JsonHelper.serialize(generator, slide.getTitle(), true);
      }

      if(writeObject) {
         generator.h();
      }

   }
}
