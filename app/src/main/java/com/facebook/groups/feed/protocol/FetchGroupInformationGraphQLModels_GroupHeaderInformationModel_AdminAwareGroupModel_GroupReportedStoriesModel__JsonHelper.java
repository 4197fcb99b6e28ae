package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel: the fields story_count, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupReportedStoriesModel__JsonHelper {

  public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel model, String fieldName, JsonParser jp) {
    if ("story_count".equals(fieldName)) {
      model.storyCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "story_count", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("story_count", model.getStoryCount());
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as writeModel, under the name its callers use. */
  public static void serializeModel(JsonGenerator jg, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel model, boolean writeEnclosingObject) {
    writeModel(jg, model, writeEnclosingObject);
  }
}
