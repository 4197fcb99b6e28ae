/*
 * Converts ThreadQueriesModels$VoiceCallLogModel to and from a JSON object with the keys
 * duration_voice_call and start_time_voice_call. deserialize requires START_OBJECT, returning null
 * otherwise, and walks the keys through deserializeField. Each match stores 0 on VALUE_NULL or the
 * cast parser value, and is reported to FieldAccessQueryTracker with the model's field access
 * context and index 0 or 1. serialize passes both getters to jg.a unconditionally, with jg.g() and
 * jg.h() around them only when wrapInObject is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON Helper for {@link com.facebook.messaging.graphql.threads.ThreadQueriesModels$VoiceCallLogModel}
 */
public final class ThreadQueriesModels_VoiceCallLogModel__JsonHelper {

  public static ThreadQueriesModels$VoiceCallLogModel deserialize(JsonParser jp) {
    ThreadQueriesModels$VoiceCallLogModel voiceCallLogModel = new ThreadQueriesModels$VoiceCallLogModel();

    if (!(jp.h() == JsonToken.START_OBJECT)) {
      jp.f();
      voiceCallLogModel = null;
    } else {
      // An empty object exits on the first jp.c(), returning the model with neither field
      // assigned.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        deserializeField(voiceCallLogModel, fieldName, jp);
        jp.f();
      }
    }

    return voiceCallLogModel;
  }

  private static boolean deserializeField(ThreadQueriesModels$VoiceCallLogModel voiceCallLogModel, String fieldName, JsonParser jp) {

    boolean handled = false;
    if ("duration_voice_call".equals(fieldName)) {
      // The duration is cast to int and the start time to long. A JSON null leaves either field at
      // 0, indistinguishable from a real 0.
      voiceCallLogModel.durationVoiceCall = jp.h() == JsonToken.VALUE_NULL ? 0 : (int) jp.G();

      FieldAccessQueryTracker.trackField(jp, voiceCallLogModel, "duration_voice_call", voiceCallLogModel.getFieldAccessContext(), 0, false);
      handled = true;
    } else if ("start_time_voice_call".equals(fieldName)) {
      voiceCallLogModel.startTimeVoiceCall = jp.h() == JsonToken.VALUE_NULL ? 0 : (long) jp.H();

      FieldAccessQueryTracker.trackField(jp, voiceCallLogModel, "start_time_voice_call", voiceCallLogModel.getFieldAccessContext(), 1, false);
      handled = true;
    }
    // false means the key matched neither name; nothing was stored or tracked.
    return handled;
  }

  public static void serialize(JsonGenerator jg, ThreadQueriesModels$VoiceCallLogModel voiceCallLogModel, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    jg.a("duration_voice_call", voiceCallLogModel.getDurationVoiceCall());
    jg.a("start_time_voice_call", voiceCallLogModel.getStartTimeVoiceCall());
    if (wrapInObject) {
      jg.h();
    }
  }
}
