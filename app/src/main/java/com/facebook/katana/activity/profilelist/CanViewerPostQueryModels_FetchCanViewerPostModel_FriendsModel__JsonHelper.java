/*
 * Reads and writes FriendsModel, whose one field is a list of NodesModel under nodes. Parsing uses
 * the same per-field object loop as the other helpers. Each array element goes to the NodesModel
 * helper through a parser wrapped by FieldAccessQueryTracker.wrapParser under nodes. Serialization
 * always writes the nodes key and hands each non-null child to the NodesModel helper.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper
{
  public static CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel parseFromJson(JsonParser jp)
  {
    CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel instance = new CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel instance, String fieldName, JsonParser jp)
  {
    // Starts true and is cleared only for a name other than nodes, which gives the same result as
    // the sibling helpers' false-then-true pattern; parseFromJson ignores the value.
    boolean isValidField = true;
    if ("nodes".equals(fieldName)) {
      List results = null;
      // A value that is not an array leaves nodes null rather than an empty list. Elements for
      // which the NodesModel helper returns null are dropped, so an array whose two elements give
      // one model and one null yields a one-item list.
      if (jp.h() == JsonToken.START_ARRAY) {
        results = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel item = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (item != null) {
            results.add(item);
          }
        }
      }
      // The list is copied into an ImmutableList so the model does not hold the mutable ArrayList.
      instance.nodes = results != null ? ImmutableList.copyOf(results) : null;
      FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessTracker(), 0, true);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel model, boolean serializeState)
  {
    if (serializeState) {
      jsonGenerator.g();
    }
    jsonGenerator.a("nodes");
    // A null list takes the i() branch instead of the e()/f() array branch, so the nodes key is
    // still written. Null children are skipped, so the written array can be shorter than the list.
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel child : model.getNodes()) {
        if (child != null) {
          CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, child, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (serializeState)
      jsonGenerator.h();
  }
}
