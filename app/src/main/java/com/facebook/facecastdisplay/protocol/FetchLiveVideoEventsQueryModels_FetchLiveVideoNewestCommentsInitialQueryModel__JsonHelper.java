/*
 * Converts the newest comments initial query model to and from JSON. "feedback" maps to
 * feedbackStreamInitial, which the FeedbackLiveVideoNewestCommentStreamInitialFragmentModel helper
 * handles, and "id" maps to endCursor. parseField reports them to FieldAccessQueryTracker at index
 * 0 and 1, and serialize writes them back under the same keys in the same order.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel deserialize(JsonParser jp) {
    FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel model = new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // For each property, the name comes from j, c moves to the value, parseField consumes it, and
    // f is called. The loop stops at END_OBJECT.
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
  private static boolean parseField(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel model, String prop, JsonParser jp) {
    boolean retVal = false;
    if ("feedback".equals(prop)) {
      // A null feedback leaves feedbackStreamInitial null without calling the fragment helper,
      // which otherwise reads through a parser wrapped under "feedback".
      model.feedbackStreamInitial = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
      FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getFieldAccessTracker(), 0, true);
      retVal = true;
    } else if ("id".equals(prop)) {
      // The "id" key is stored in endCursor, and serialize writes endCursor back under "id", so
      // changing either side means changing the other.
      model.endCursor = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);
      retVal = true;
    }

    return retVal;
  }

  public static void serialize(JsonGenerator jg, FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel model, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // field: feedback
    if (model.getFeedbackStreamInitial() != null) {
      // The feedback key is written with a before the fragment helper's own output; a null
      // getFeedbackStreamInitial omits both.
      jg.a("feedback");
      FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel__JsonHelper.serialize(jg, model.getFeedbackStreamInitial(), true);
    }

    // field: id
    if (model.getEndCursor() != null) {
      jg.a("id", model.getEndCursor());
    }

    if (includeHooks) {
      jg.h();
    }
  }
}
