/*
 * Converts ThreadQueriesModels$VideoCallLogModel to and from a JSON object with two keys,
 * duration_video_call and start_time_video_call. deserialize loops over the object's keys and
 * hands each to deserializeField. deserializeField stores 0 on VALUE_NULL, otherwise the parser's
 * value, and reports the match to FieldAccessQueryTracker with a null context. serialize passes
 * both getters to jg.a without null checks, bracketed by jg.g() and jg.h() only when wrapInObject
 * is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON Helper for {@link com.facebook.messaging.graphql.threads.ThreadQueriesModels$VideoCallLogModel}
 */
public final class ThreadQueriesModels_VideoCallLogModel__JsonHelper {

  public static ThreadQueriesModels$VideoCallLogModel deserialize(JsonParser jp) {
    ThreadQueriesModels$VideoCallLogModel videoCallLogModel = new ThreadQueriesModels$VideoCallLogModel();

    // Input that is not START_OBJECT, such as a JSON null, gives a null model after jp.f().
    if (!(jp.h() == JsonToken.START_OBJECT)) {
      jp.f();
      videoCallLogModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        deserializeField(videoCallLogModel, fieldName, jp);
        jp.f();
      }
    }

    return videoCallLogModel;
  }

  private static boolean deserializeField(ThreadQueriesModels$VideoCallLogModel videoCallLogModel, String fieldName, JsonParser jp) {

    boolean handled = false;
    if ("duration_video_call".equals(fieldName)) {
      // The duration is read with jp.E() and the start time with jp.G(), so the two keys are read
      // through different parser calls.
      videoCallLogModel.durationVideoCall = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();

      FieldAccessQueryTracker.trackField(jp, videoCallLogModel, "duration_video_call", null, 0, false);
      // handled stays false for any other key, leaving the model as constructed and untracked.
      handled = true;
    } else if ("start_time_video_call".equals(fieldName)) {
      videoCallLogModel.startTimeVideoCall = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();

      FieldAccessQueryTracker.trackField(jp, videoCallLogModel, "start_time_video_call", null, 1, false);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jg, ThreadQueriesModels$VideoCallLogModel videoCallLogModel, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    jg.a("duration_video_call", videoCallLogModel.getDurationVideoCall());
    jg.a("start_time_video_call", videoCallLogModel.getStartTimeVideoCall());
    if (wrapInObject) {
      jg.h();
    }
  }
}
