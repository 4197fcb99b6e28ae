/*
 * Converts one pinned-story node between JSON and its model. parse walks the object's fields and
 * hands each one to parseField, which keeps only id as storyId and records the access with
 * FieldAccessQueryTracker. writeModel writes id back when it is set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel parse(JsonParser jp) throws IOException {
    FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel model = new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel();
    // For anything but START_OBJECT, f() is called and null is returned, and the model built above
    // is discarded. Callers must therefore null-check the result.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so an unknown name such as "url" leaves the model
      // unchanged. f() is still called after every field.
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel model, String fieldName, JsonParser jp) throws IOException {
    boolean recognizedField = true;
    if ("id".equals(fieldName)) {
      String value = null;
      if (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) {
        value = jp.p();
      }
      // A JSON null stores null here. If the key repeats, the later value overwrites the earlier
      // one.
      model.storyId = value;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingState(), 0, false);
    } else {
      recognizedField = false;
    }
    return recognizedField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel model,
      boolean serializeNulls) throws IOException {
    if (serializeNulls) {
      jg.g();
    }
    if (model.getStoryId() != null) {
      jg.writeStringField("id", model.getStoryId());
    }
    if (serializeNulls) {
      jg.h();
    }
  }
}
