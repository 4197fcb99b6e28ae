/*
 * Reads and writes the top-level query model as JSON. deserialize walks the object's fields and
 * lets parseField fill id, owner and video_channel, handing the two nested objects to the
 * OwnerModel and VideoChannelModel helpers through parsers wrapped by FieldAccessQueryTracker
 * under the field name. serialize mirrors this, writing each non-null field and letting the nested
 * helpers write their own object wrappers.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel model = new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel();
    // Returns null, discarding the freshly built model, whenever h() is not START_OBJECT; f() is
    // still called first.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      p.c();
      parseField(model, jsonField, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel model, String jsonField, JsonParser p) {
    boolean recognized = true;
    if ("id".equals(jsonField)) {
      model.id = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("owner".equals(jsonField)) {
      // A null value leaves owner null without calling the nested helper; the last trackField
      // argument is true here and for video_channel, but false for the scalar id.
      model.owner = p.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "owner"));
      FieldAccessQueryTracker.trackField(p, model, "owner", model.getFieldAccessTracker(), 1, true);
    } else if ("video_channel".equals(jsonField)) {
      model.videoChannel = p.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "video_channel"));
      FieldAccessQueryTracker.trackField(p, model, "video_channel", model.getFieldAccessTracker(), 2, true);
    } else {
      recognized = false;
    }
    return recognized;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getOwner() != null) {
      jg.a("owner");
      // Passing true makes the nested helper add its own g() and h() around the owner's fields,
      // after the field name written just above.
      FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.serialize(jg, model.getOwner(), true);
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
