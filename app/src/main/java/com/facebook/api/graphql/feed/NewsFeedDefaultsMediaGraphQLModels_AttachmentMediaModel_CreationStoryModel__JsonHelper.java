/*
 * Converts a creation-story model to and from JSON. parse walks one JSON object and passes each
 * key, with its value, to parseField. parseField fills the matching model field and records each
 * assignment with FieldAccessQueryTracker. Nested actors, attachments, feedback and shareable
 * values are handed to their own helpers. serialize writes the fields back under the same keys,
 * reading them through the model's getters, so a model parsed here can be written out again in the
 * same shape.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds only static methods and keeps no state, so concurrent callers share nothing through this
 * class.
 */
public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel__JsonHelper {
   /**
    * Returns a new model filled from the object's keys, or null when the value does not start with
    * START_OBJECT.
    */
   public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel parse(JsonParser parser) {
      Object result = null;
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel();
      // When the value is anything other than START_OBJECT, the model built above is dropped, f()
      // is called, and null is returned.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         result = null;
      } else {
         // Each pass reads the key with j() and calls c() before parseField, then calls f() after
         // it. The loop ends at END_OBJECT. A repeated key is parsed again and overwrites the
         // earlier value.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }

         result = model;
      }

      return (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel)result;
   }

   /**
    * Returns true when fieldName is one of the eight known keys, and false otherwise. Each branch
    * reports to FieldAccessQueryTracker with an index that counts the keys in the order they are
    * tested here: 0 for actors, up to 7 for tracking. The last flag is true for the list and
    * nested-object keys and false for the string and number keys.
    */
   private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel model, String fieldName, JsonParser parser) {
      ImmutableList actors = null;
      ImmutableList attachments = null;
      boolean handled;
      if("actors".equals(fieldName)) {
         Object actorItems;
         // A value that is not START_ARRAY, JSON null included, leaves actors null rather than an
         // empty list. An empty array gives an empty list.
         if(parser.h() == JsonToken.START_ARRAY) {
            ArrayList actorList = new ArrayList();

            while(parser.c() != JsonToken.END_ARRAY) {
               // Each element is parsed through a parser wrapped with the key name. Elements for
               // which the helper returns null are skipped, so three elements with one null result
               // give a list of two.
               NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel actor = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "actors"));
               if(actor != null) {
                  actorList.add(actor);
               }
            }

            actorItems = actorList;
         } else {
            actorItems = null;
         }

         if(actorItems != null) {
            // The elements are copied into an ImmutableList, so the model never holds the
            // ArrayList built above.
            actors = ImmutableList.copyOf((Collection)actorItems);
         }

         model.actors = actors;
         FieldAccessQueryTracker.trackField(parser, model, "actors", model.getTrackingContext(), 0, true);
         handled = true;
      } else if("attachments".equals(fieldName)) {
         Object attachmentItems;
         // Follows the same rules as actors: a value that is not an array gives null, null results
         // from the attachments helper are skipped, and the elements are copied into an
         // ImmutableList.
         if(parser.h() == JsonToken.START_ARRAY) {
            ArrayList attachmentList = new ArrayList();

            while(parser.c() != JsonToken.END_ARRAY) {
               NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel attachment = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "attachments"));
               if(attachment != null) {
                  attachmentList.add(attachment);
               }
            }

            attachmentItems = attachmentList;
         } else {
            attachmentItems = null;
         }

         if(attachmentItems != null) {
            attachments = ImmutableList.copyOf((Collection)attachmentItems);
         }

         model.attachments = attachments;
         FieldAccessQueryTracker.trackField(parser, model, "attachments", model.getTrackingContext(), 1, true);
         handled = true;
      } else if("cache_id".equals(fieldName)) {
         String cacheId;
         // JSON null gives a null string, and any other value is read as text through p(). The
         // cache_id value is stored in the model's message field and written back from
         // getMessage().
         if(parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL) {
            cacheId = parser.p();
         } else {
            cacheId = null;
         }

         model.message = cacheId;
         FieldAccessQueryTracker.trackField(parser, model, "cache_id", model.getTrackingContext(), 2, false);
         handled = true;
      } else if("creation_time".equals(fieldName)) {
         long creationTime;
         // JSON null becomes 0. Because serialize always writes creation_time, a null input comes
         // back out as 0.
         if(parser.h() == JsonToken.VALUE_NULL) {
            creationTime = 0L;
         } else {
            creationTime = parser.G();
         }

         model.createdTime = creationTime;
         FieldAccessQueryTracker.trackField(parser, model, "creation_time", model.getTrackingContext(), 3, false);
         handled = true;
      } else if("feedback".equals(fieldName)) {
         NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
         // Only JSON null becomes null here. Any other value goes to the feedback helper, and its
         // result is stored as returned.
         if(parser.h() != JsonToken.VALUE_NULL) {
            feedback = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "feedback"));
         } else {
            feedback = null;
         }

         model.feedback = feedback;
         FieldAccessQueryTracker.trackField(parser, model, "feedback", model.getTrackingContext(), 4, true);
         handled = true;
      } else if("id".equals(fieldName)) {
         String id;
         if(parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL) {
            id = parser.p();
         } else {
            id = null;
         }

         // The id value is kept in the model's title field and written back from getTitle().
         model.title = id;
         FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingContext(), 5, false);
         handled = true;
      } else if("shareable".equals(fieldName)) {
         NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel shareable;
         // Like feedback, only JSON null is turned into null; everything else is passed to the
         // shareable helper.
         if(parser.h() != JsonToken.VALUE_NULL) {
            shareable = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "shareable"));
         } else {
            shareable = null;
         }

         model.shareable = shareable;
         FieldAccessQueryTracker.trackField(parser, model, "shareable", model.getTrackingContext(), 6, true);
         handled = true;
      } else if("tracking".equals(fieldName)) {
         String tracking;
         if(parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL) {
            tracking = parser.p();
         } else {
            tracking = null;
         }

         // The tracking value is kept in the subtitle field and written back from getSubtitle().
         model.subtitle = tracking;
         FieldAccessQueryTracker.trackField(parser, model, "tracking", model.getTrackingContext(), 7, false);
         handled = true;
      } else {
         // For an unknown key, parseField makes no change to the model and reports false.
         handled = false;
      }

      return handled;
   }

   /**
    * Writes the keys in the same order that parseField tests them. With wrapInObject true, the
    * fields are enclosed between g() and h(). With false, only the fields are emitted, for use
    * inside an object the caller has already opened.
    */
   public static void serialize(JsonGenerator generator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel model, boolean wrapInObject) {
      if(wrapInObject) {
         generator.g();
      }

      // The actors key is always written. A non-null list becomes an array between e() and f(),
      // with null elements skipped; a null list gets i() in place of the array.
      generator.a("actors");
      if(model.getActors() != null) {
         generator.e();
         Iterator actorIterator = model.getActors().iterator();

         while(actorIterator.hasNext()) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel actor = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel)actorIterator.next();
            if(actor != null) {
               NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModel__JsonHelper.serialize(generator, actor, true);
            }
         }

         generator.f();
      } else {
         generator.i();
      }

      // attachments is written under the same rules as actors.
      generator.a("attachments");
      if(model.getAttachments() != null) {
         generator.e();
         Iterator attachmentIterator = model.getAttachments().iterator();

         while(attachmentIterator.hasNext()) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel attachment = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel)attachmentIterator.next();
            if(attachment != null) {
               NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.serializeToJson(generator, attachment, true);
            }
         }

         generator.f();
      } else {
         generator.i();
      }

      // cache_id, feedback, id, shareable and tracking are written only when non-null, but
      // creation_time is written every time. A model whose other fields are all null therefore
      // still produces actors, attachments and creation_time.
      if(model.getMessage() != null) {
         generator.writeStringField("cache_id", model.getMessage());
      }

      generator.writeNumberField("creation_time", model.getCreatedTime());
      if(model.getFeedback() != null) {
         generator.a("feedback");
         NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper.serialize(generator, model.getFeedback(), true);
      }

      if(model.getTitle() != null) {
         generator.writeStringField("id", model.getTitle());
      }

      if(model.getShareable() != null) {
         generator.a("shareable");
         NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper.serializeToJson(generator, model.getShareable(), true);
      }

      if(model.getSubtitle() != null) {
         generator.writeStringField("tracking", model.getSubtitle());
      }

      if(wrapInObject) {
         generator.h();
      }

   }
}
