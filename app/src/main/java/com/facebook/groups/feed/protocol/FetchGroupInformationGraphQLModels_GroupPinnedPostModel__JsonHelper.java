/*
 * Converts the top-level pinned-post model between JSON and its one field. parseField stores
 * group_pinned_stories by handing a tracking-wrapped parser to the pinned-stories helper, which in
 * turn calls the node helper for each element. writeModel writes that field back only when it is
 * set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLModels_GroupPinnedPostModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupPinnedPostModel parse(JsonParser jp) throws IOException {
    FetchGroupInformationGraphQLModels$GroupPinnedPostModel model = new FetchGroupInformationGraphQLModels$GroupPinnedPostModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupInformationGraphQLModels$GroupPinnedPostModel model, String fieldName, JsonParser jp) throws IOException {
    boolean recognizedField = true;
    if ("group_pinned_stories".equals(fieldName)) {
      FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel value = null;
      // An explicit JSON null leaves the field null without calling the nested parser. A
      // non-object value such as 7 also ends up null, because the nested parse returns null for
      // it.
      if (jp.h() != JsonToken.VALUE_NULL) {
        value = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "group_pinned_stories"));
      }
      model.groupPinnedStories = value;
      FieldAccessQueryTracker.trackField(jp, model, "group_pinned_stories", model.getTrackingState(), 0, true);
    } else {
      recognizedField = false;
    }
    return recognizedField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchGroupInformationGraphQLModels$GroupPinnedPostModel model,
      boolean serializeNulls) throws IOException {
    if (serializeNulls) {
      jg.g();
    }
    // A null group_pinned_stories is left out entirely rather than written as null, so the output
    // then has no group_pinned_stories key.
    if (model.getGroupPinnedStories() != null) {
      jg.a("group_pinned_stories");
      FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper.writeModel(jg, model.getGroupPinnedStories(), true);
    }
    if (serializeNulls) {
      jg.h();
    }
  }
}
