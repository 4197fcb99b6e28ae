package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of StoryFeedbackModel, under the keys of the StoryFeedback
 * fragment's query text. Called by the model's Deserializer and Serializer.
 */
public final class AdInterfacesQueryFragmentsModels_StoryFeedbackModel__JsonHelper {

  public static AdInterfacesQueryFragmentsModels$StoryFeedbackModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel model = new AdInterfacesQueryFragmentsModels$StoryFeedbackModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(AdInterfacesQueryFragmentsModels$StoryFeedbackModel model, String fieldName, JsonParser jp) {
    if ("likers".equals(fieldName)) {
      model.likers = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.parse(jp);
    } else if ("top_level_comments".equals(fieldName)) {
      model.topLevelComments = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModel__JsonHelper.parseModel(jp);
    } else if ("reshares".equals(fieldName)) {
      model.reshares = jp.h() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModel__JsonHelper.parse(jp);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, AdInterfacesQueryFragmentsModels$StoryFeedbackModel model) {
    jg.g();
    // Null children are left out, so a round trip keeps them null.
    if (model.getLikers() != null) {
      jg.a("likers");
      AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.serialize(jg, model.getLikers());
    }
    if (model.getTopLevelComments() != null) {
      jg.a("top_level_comments");
      AdInterfacesQueryFragmentsModels_StoryFeedbackModel_TopLevelCommentsModel__JsonHelper.writeModel(jg, model.getTopLevelComments(), true);
    }
    if (model.getReshares() != null) {
      jg.a("reshares");
      AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModel__JsonHelper.serialize(jg, model.getReshares(), true);
    }
    jg.h();
  }
}
