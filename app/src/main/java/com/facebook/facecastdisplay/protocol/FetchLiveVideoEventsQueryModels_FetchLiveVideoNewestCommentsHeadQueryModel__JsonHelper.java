/*
 * Converts the newest comments head query model to and from JSON. The "feedback" key maps to
 * feedbackStreamHead, which the FeedbackLiveVideoNewestCommentStreamHeadFragmentModel helper
 * parses and writes, and the "id" key maps to id. Each parsed field is reported to
 * FieldAccessQueryTracker at index 0 or 1, and serialize writes the keys in that same order.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel deserialize(JsonParser jp) {
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel model = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // A current token other than START_OBJECT has already returned null above. Here each property
    // name is read, its value is handed to parseField, and f is called, so a name that parseField
    // does not know is passed over.
    while (jp.c() != JsonToken.END_OBJECT) {
      String prop = jp.j();
      jp.c();
      parseField(model, prop, jp);
      jp.f();
    }

    return model;
  }

  /**
   * @return true if the property is a known property and was parsed
   */
  private static boolean parseField(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel model, String prop, JsonParser jp) {
    boolean retVal = false;
    if ("feedback".equals(prop)) {
      // The JSON key "feedback" fills feedbackStreamHead. A null value leaves it null; otherwise
      // the fragment helper reads it from a parser wrapped under "feedback".
      model.feedbackStreamHead = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
      FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getFieldAccessTracker(), 0, true);
      retVal = true;
    } else if ("id".equals(prop)) {
      model.id = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);
      retVal = true;
    }

    return retVal;
  }

  public static void serialize(JsonGenerator jg, FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel model, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // field: feedback
    if (model.getFeedbackStreamHead() != null) {
      // The feedback key is written with a, then its body comes from the fragment helper with
      // includeHooks true. Both are left out when getFeedbackStreamHead returns null.
      jg.a("feedback");
      FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel__JsonHelper.serialize(jg, model.getFeedbackStreamHead(), true);
    }

    // field: id
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }

    if (includeHooks) {
      jg.h();
    }
  }
}
