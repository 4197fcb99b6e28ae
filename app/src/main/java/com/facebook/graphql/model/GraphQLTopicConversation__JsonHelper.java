/*
 * Converts GraphQLTopicConversation to and from JSON. parseFromJson walks the fields of one object
 * and passes each key to parseField. parseField matches it against seven names, stores the value
 * and reports the assignment with its slot to FieldAccessQueryTracker. serialize writes only the
 * fields whose getters return non-null, under the same keys, and hands nested models to their own
 * helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTopicConversation__JsonHelper {
  public static GraphQLTopicConversation parseFromJson(JsonParser jp) {
    GraphQLTopicConversation model = new GraphQLTopicConversation();
    // A value that is not an object yields null after jp.f(), so an explicit JSON null also gives
    // null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
    } else {
      // Each turn reads a key with jp.j(), moves on with jp.c(), lets parseField take the value,
      // then calls jp.f(). An unknown key takes the same path.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }
  private static boolean parseField(
      GraphQLTopicConversation model,
      String fieldName,
      JsonParser jp) {
    boolean returnValue = true;
    // Nested models go through their own helper, with the parser wrapped by
    // FieldAccessQueryTracker.parseHelper and the key; a VALUE_NULL token stores null instead.
    if ("blurredCoverPhoto".equals(fieldName)) {
      model.blurredCoverPhoto =
            jp.h() == JsonToken.VALUE_NULL ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "blurredCoverPhoto"));
            FieldAccessQueryTracker.assignHelper(jp, model, "blurredCoverPhoto", model.getFieldTracker(), 0, true);
    } else if ("cover_photo".equals(fieldName)) {
      // The JSON key cover_photo maps to the field coverPhoto and slot 1, while blurredCoverPhoto
      // keeps its camel-case key.
      model.coverPhoto =
            jp.h() == JsonToken.VALUE_NULL ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "cover_photo"));
            FieldAccessQueryTracker.assignHelper(jp, model, "cover_photo", model.getFieldTracker(), 1, true);
    } else if ("creator".equals(fieldName)) {
      model.creator =
            jp.h() == JsonToken.VALUE_NULL ? null : GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "creator"));
            FieldAccessQueryTracker.assignHelper(jp, model, "creator", model.getFieldTracker(), 2, true);
    } else if ("feedback".equals(fieldName)) {
      model.feedback =
            jp.h() == JsonToken.VALUE_NULL ? null : GraphQLFeedback__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "feedback"));
            // Slot 4 matches getFeedback; the slots used here skip 3, as the model's getters do.
            FieldAccessQueryTracker.assignHelper(jp, model, "feedback", model.getFieldTracker(), 4, true);
    } else if ("id".equals(fieldName)) {
      // Strings take jp.p() unless the token is VALUE_NULL. The trailing false in assignHelper
      // sets them apart from the nested models, which pass true.
      model.conversationId =
            jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.assignHelper(jp, model, "id", model.getFieldTracker(), 5, false);
    } else if ("name".equals(fieldName)) {
      model.conversationName =
            jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.assignHelper(jp, model, "name", model.getFieldTracker(), 6, false);
    } else if ("url".equals(fieldName)) {
      model.conversationUrl =
            jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.assignHelper(jp, model, "url", model.getFieldTracker(), 7, false);
    } else {
          // Unknown keys leave the model unchanged and return false; parseFromJson does not check
          // this result.
          returnValue = false;
        }
    return returnValue;
  }
  /**
   * hasSkinnyParent decides whether jgen.g() and jgen.h() are called around the fields. Both the
   * serializer and every nested helper call here pass true.
   */
  public static void serialize(JsonGenerator jgen, GraphQLTopicConversation model, boolean hasSkinnyParent) {
    if (hasSkinnyParent) {
          jgen.g();
        }
        // Null fields are skipped, not written as JSON null, so parsing the output leaves those
        // fields unassigned and unreported to the tracker.
        if (model.getBlurredCoverPhoto() != null) {
            jgen.a("blurredCoverPhoto");
            // The photos go through serializeToJson, while the actor and feedback helpers use
            // serialize.
            GraphQLFocusedPhoto__JsonHelper.serializeToJson(jgen, model.getBlurredCoverPhoto(), true);
        }
        if (model.getCoverPhoto() != null) {
            jgen.a("cover_photo");
            GraphQLFocusedPhoto__JsonHelper.serializeToJson(jgen, model.getCoverPhoto(), true);
        }
        if (model.getCreator() != null) {
            jgen.a("creator");
            GraphQLActor__JsonHelper.serialize(jgen, model.getCreator(), true);
        }
        if (model.getFeedback() != null) {
            jgen.a("feedback");
            GraphQLFeedback__JsonHelper.serialize(jgen, model.getFeedback(), true);
        }
        if (model.getConversationId() != null) {
            // Strings use the two-argument jgen.a with key and value. Nested models call jgen.a
            // with the key alone and then hand the value to their helper.
            jgen.a("id", model.getConversationId());
        }
        if (model.getConversationName() != null) {
            jgen.a("name", model.getConversationName());
        }
        if (model.getConversationUrl() != null) {
            jgen.a("url", model.getConversationUrl());
        }
        if (hasSkinnyParent) {
          jgen.h();
        }
  }
}
