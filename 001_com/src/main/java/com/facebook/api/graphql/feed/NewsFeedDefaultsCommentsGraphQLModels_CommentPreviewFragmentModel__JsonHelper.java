/*
 * Converts a comment preview model to and from JSON. deserialize walks an object's keys and passes
 * each value to parseField. parseField fills the matching model field, sends attachment, author
 * and body values to their own JsonHelper classes, and reports each assignment to
 * FieldAccessQueryTracker with a slot index from 0 to 6. serialize reads the values back through
 * the model's getters and writes the same keys in a fixed order, calling g() and h() around them
 * only when writeObjectBounds is true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel__JsonHelper {
  /**
   * Returns null for a non-object value. Otherwise it returns a new model in which any field whose
   * key the input lacks keeps the value the constructor gave it.
   */
  public static NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel deserialize(JsonParser jsonParser) {
    NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel model = new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        // The boolean from parseField is ignored, so an unrecognised key just leaves the model
        // unchanged and the loop moves on to the next key.
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  /**
   * Assigns one field by key and returns false for any key it does not recognise. Each recognised
   * key also calls trackField with its fixed index, and the last argument is true for the list and
   * object fields and false for the scalar ones.
   */
  private static boolean parseField(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel model, String fieldName, JsonParser jsonParser) {
    ImmutableList immutableList = null;
    boolean handled = true;
    if ("attachments".equals(fieldName)) {
      ArrayList arrayList;
      // Any value other than an array, JSON null included, leaves attachments null rather than
      // empty, while an empty array gives an empty ImmutableList.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel attachment = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AttachmentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "attachments"));
          // Elements for which the nested helper returns null are dropped, so the stored list can
          // be shorter than the input array.
          if (attachment != null) {
            arrayList.add(attachment);
          }
        }
      } else {
        arrayList = null;
      }
      if (arrayList != null) {
        immutableList = ImmutableList.copyOf(arrayList);
      }
      model.attachments = immutableList;
      FieldAccessQueryTracker.trackField(jsonParser, model, "attachments", model.getFieldUsageInfo(), 0, true);
    } else if ("author".equals(fieldName)) {
      model.author = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "author")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "author", model.getFieldUsageInfo(), 1, true);
    } else if ("body".equals(fieldName)) {
      model.body = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "body")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "body", model.getFieldUsageInfo(), 2, true);
    } else if ("created_time".equals(fieldName)) {
      // A null created_time becomes 0, and a null is_featured or is_pinned becomes false, so once
      // parsed these fields cannot be told apart from real zero or false values.
      model.createdTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.trackField(jsonParser, model, "created_time", model.getFieldUsageInfo(), 3, false);
    } else if ("id".equals(fieldName)) {
      // The id value is stored in targetUrl, and serialize writes getTargetUrl back under the id
      // key. The inner null check repeats the outer one, so a null id stores null.
      model.targetUrl = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageInfo(), 4, false);
    } else if ("is_featured".equals(fieldName)) {
      // is_featured is stored in liked and written back from isLiked, so the pairing must stay the
      // same in both directions.
      model.liked = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_featured", model.getFieldUsageInfo(), 5, false);
    } else if ("is_pinned".equals(fieldName)) {
      model.pinned = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_pinned", model.getFieldUsageInfo(), 6, false);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Keys are written in the order attachments, author, body, created_time, id, is_featured,
   * is_pinned. When writeObjectBounds is false, g() and h() are skipped and the keys go straight
   * into whatever the caller has open.
   */
  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // The attachments key is written every time; when getAttachments is null, i() is written in
    // place of a list.
    jsonGenerator.a("attachments");
    if (model.getAttachments() != null) {
      jsonGenerator.e();
      for (NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel attachment : model.getAttachments()) {
        // Null entries are skipped, and each remaining attachment is written by its helper with
        // true as the third argument.
        if (attachment != null) {
          NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, attachment, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // Author, body and id are left out entirely when null, so reading the output back leaves those
    // fields as the constructor set them.
    if (model.getAuthor() != null) {
      jsonGenerator.a("author");
      NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModel__JsonHelper.serialize(jsonGenerator, model.getAuthor(), true);
    }
    if (model.getBody() != null) {
      jsonGenerator.a("body");
      NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModel__JsonHelper.serialize(jsonGenerator, model.getBody(), true);
    }
    // created_time and the two booleans are written unconditionally.
    jsonGenerator.a("created_time", model.getCreatedTime());
    if (model.getTargetUrl() != null) {
      jsonGenerator.a("id", model.getTargetUrl());
    }
    jsonGenerator.a("is_featured", model.isLiked());
    jsonGenerator.a("is_pinned", model.isPinned());
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
