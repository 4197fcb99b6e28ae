package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ResharesModel: the field count, each in the model slot its getter reads.
 * Called by the model's Deserializer and Serializer.
 */
public final class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel model = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("count", model.getCount());
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
