/*
 * Reads and writes the groups-you-should-join connection: an int count, an edges array of row
 * models and a nested page-info object. parseModel loops over the object's fields and hands each
 * one to parseField. parseField parses each edges item with the row-model helper and page_info
 * with the page-info helper, giving both a parser from FieldAccessQueryTracker.wrapParser tagged
 * with the field name. writeModel writes count, then edges, then page_info through the same two
 * helpers.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel: the fields count, edges, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel__JsonHelper {

  public static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel model = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0; any other value is read with E(). writeModel writes count on
      // every call, so a null count comes back out as 0.
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
    } else if ("edges".equals(fieldName)) {
      // list stays null unless the value is an array. A null or non-array edges value therefore
      // stores null in rows, while [] stores an empty list.
      List<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel item = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Null items are dropped, so rows can hold fewer entries than the edges array had.
          if (item != null) {
            list.add(item);
          }
        }
      }
      // ImmutableList.copyOf turns the working ArrayList into an immutable list, so rows cannot be
      // changed through the list the model holds.
      model.rows = list == null ? null : ImmutableList.copyOf(list);
      // The last argument is true for edges and page_info, the two fields parsed through
      // wrapParser. It is false for count.
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 1, true);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    jg.a("count", model.getCount());
    // When rows is null, the edges key is omitted. An empty list still writes the key, followed by
    // e() and f() with nothing between them.
    if (model.getRows() != null) {
      jg.a("edges");
      jg.e();
      for (FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel item : model.getRows()) {
        // Null entries are skipped on write, just as they are dropped on read.
        if (item != null) {
          FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      // The nested helper gets true, so its g() and h() calls run around the page-info fields.
      FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
