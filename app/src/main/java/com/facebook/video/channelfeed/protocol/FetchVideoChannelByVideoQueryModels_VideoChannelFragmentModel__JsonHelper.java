/*
 * Turns a JSON object into the by-video channel model and writes it back. deserialize walks the
 * object's keys, stores "id" as text, and hands "video_channel" to the nested channel helper
 * through a wrapped parser, reporting each read to the tracker. serialize writes the same two keys
 * and leaves out any that are null, so a null field never appears in the output.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a video with its channel: "id" and "video_channel".
 */
public final class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel model = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel();
    // When h() gives any token other than START_OBJECT, the method calls f() and returns null
    // instead of an empty model.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      // Keys other than "id" and "video_channel" match neither branch and leave the model
      // unchanged.
      p.c();
      if ("id".equals(jsonField)) {
        model.id = p.h() == JsonToken.VALUE_NULL ? null : p.p();
        // The slot numbers 0 and 1 follow the key order. The last argument is true only for the
        // field read through wrapParser.
        FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldAccessTracker(), 0, false);
      } else if ("video_channel".equals(jsonField)) {
        model.videoChannel = p.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "video_channel"));
        FieldAccessQueryTracker.trackField(p, model, "video_channel", model.getFieldAccessTracker(), 1, true);
      }
      p.f();
    }
    return model;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel model, boolean includeHeader) {
    // includeHeader decides whether g() and h() bracket the fields. This method passes true to the
    // nested helper so the channel gets its own bracket; a caller that has already opened one
    // passes false.
    if (includeHeader) {
      jg.g();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getVideoChannel() != null) {
      jg.a("video_channel");
      FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper.serialize(jg, model.getVideoChannel(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
