package com.facebook.groups.events.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupEventListModel$GroupEventsModel: the fields edges, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel__JsonHelper {

  public static FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model = new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel item = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.edges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel item : model.getEdges()) {
        if (item != null) {
          FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as parseModel, under the name its callers use. */
  public static FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel parse(JsonParser jp) {
    return parseModel(jp);
  }

  /** Same as writeModel, under the name its callers use. */
  public static void serialize(JsonGenerator jg, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model, boolean writeEnclosingObject) {
    writeModel(jg, model, writeEnclosingObject);
  }
}
