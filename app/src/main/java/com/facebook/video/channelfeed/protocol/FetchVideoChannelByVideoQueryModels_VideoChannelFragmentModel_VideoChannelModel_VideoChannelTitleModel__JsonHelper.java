/*
 * Reads and writes VideoChannelTitleModel by hand. deserialize walks the object's keys, keeps only
 * "text" and records its access with FieldAccessQueryTracker at index 0, and serialize writes that
 * one key.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a channel's title: "text".
 */
public final class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel model = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    // Every key other than "text" is passed over, with f() called after each, so extra keys never
    // reach the model.
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      p.c();
      if ("text".equals(jsonField)) {
        // A JSON null sets text to null instead of reading it with p().
        model.text = p.h() == JsonToken.VALUE_NULL ? null : p.p();
        FieldAccessQueryTracker.trackField(p, model, "text", model.getFieldAccessTracker(), 0, false);
      }
      p.f();
    }
    return model;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // A null text is left out, so a model without one is written as an object with no keys.
    if (model.getText() != null) {
      jg.a("text", model.getText());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
