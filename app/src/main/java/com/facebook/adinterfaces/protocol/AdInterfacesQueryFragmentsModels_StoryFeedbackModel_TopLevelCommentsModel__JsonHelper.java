package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of StoryFeedbackModel$TopLevelCommentsModel: the fields count, total_count, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel model = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
    } else if ("total_count".equals(fieldName)) {
      model.totalCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "total_count", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("count", model.getCount());
    jg.a("total_count", model.getTotalCount());
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
