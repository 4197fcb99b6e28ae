/*
 * Converts the pinned-stories model between JSON and its fields. parse loops over the object's
 * fields, and parseField fills count and nodes, handing each array element to the node helper
 * through a parser wrapped by FieldAccessQueryTracker. writeModel mirrors this: it writes count,
 * then nodes, with each non-null element written by the node helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper {
  public static FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel parse(JsonParser jp) throws IOException {
    FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel model = new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel();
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

  private static boolean parseField(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel model, String fieldName, JsonParser jp) throws IOException {
    boolean recognizedField = true;
    if ("count".equals(fieldName)) {
      // A JSON null count is stored as 0, so after parsing it cannot be told apart from an
      // explicit 0.
      int value = 0;
      if (jp.h() != JsonToken.VALUE_NULL) {
        value = jp.F();
      }
      model.count = value;
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getTrackingState(), 0, false);
    } else if ("nodes".equals(fieldName)) {
      ImmutableList<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> value = null;
      // Only an array sets nodes. A JSON null or any other token leaves value null, so nodes
      // becomes null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel mymodel = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements that are not objects come back null from the node parser and are skipped. For
          // example, [{"id":"1"}, 5] yields a one-element list.
          if (mymodel != null) {
            list.add(mymodel);
          }
        }
        value = list != null ? ImmutableList.copyOf(list) : null;
      }
      model.nodes = value;
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingState(), 1, true);
    } else {
      recognizedField = false;
    }
    return recognizedField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel model,
      boolean serializeNulls) throws IOException {
    if (serializeNulls) {
      jg.g();
    }
    // count is written unconditionally. nodes is written as an array of its non-null elements, or,
    // when the list is null, its name is followed by the i() call.
    jg.writeNumberField("count", model.getCount());
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel elemmodel : model.getNodes()) {
        // Null entries in the list are skipped, so the written array can be shorter than
        // getNodes() while count stays unchanged.
        if (elemmodel != null) {
          FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModel__JsonHelper.writeModel(jg, elemmodel, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (serializeNulls) {
      jg.h();
    }
  }
}
