/*
 * Converts a thread-key JSON object to and from a
 * ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel. It follows the same loop and per-key
 * dispatch as the thread-info helper, but has only two string keys, other_user_id and thread_fbid.
 * serialize writes each key only when its value is non-null, so a null read in comes back out as a
 * missing key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper {

  public static ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel parse(JsonParser parser) {
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel();
    // A JSON null or any non-object value yields null, not an empty key model.
    if (parser.h() != JsonToken.START_OBJECT) {
        parser.f();
        model = null;
    } else {
        // An empty object {} returns a model with neither field assigned.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            // skip whatever part of the value was not consumed
            parser.f();
        }
    }
    return model;
  }

  private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, String fieldName, JsonParser parser) {
    boolean handled = true;
    // A JSON null gives a null field. Slots 0 and 1 are recorded with false, as every non-nested
    // key is in the thread-info helper.
    if ("other_user_id".equals(fieldName)) {
        model.otherUserId = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "other_user_id", model.getFieldTrackingState(), 0, false);
    } else if ("thread_fbid".equals(fieldName)) {
        model.threadFbid = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : null;
        FieldAccessQueryTracker.recordFieldAccess(parser, model, "thread_fbid", model.getFieldTrackingState(), 1, false);
    } else {
        handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator generator, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, boolean wrapInObject) {
    if (wrapInObject) {
        generator.g();
    }
    // With wrapInObject true and both values null, the output is an empty object.
    if (model.getOtherUserId() != null) {
        generator.writeStringField("other_user_id", model.getOtherUserId());
    }
    if (model.getThreadFbid() != null) {
        generator.writeStringField("thread_fbid", model.getThreadFbid());
    }
    if (wrapInObject) {
        generator.h();
    }
    return;
  }
}
