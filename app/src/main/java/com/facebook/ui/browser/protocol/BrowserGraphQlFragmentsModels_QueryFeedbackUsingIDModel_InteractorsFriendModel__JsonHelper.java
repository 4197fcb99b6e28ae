/*
 * Reads and writes the friend-interactors model: an int count and a list of friend nodes. parse
 * loops over the object's fields through parseField. For nodes, parseField collects the elements
 * of a JSON array by calling the node helper on each one and stores them as an ImmutableList.
 * write emits count, then nodes as an array or through i(), handing each node to the node helper.
 * Each field that parseField handles is reported to FieldAccessQueryTracker.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel parse(JsonParser jp) {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel();
    // When h() is not START_OBJECT, f() is called and null is returned instead of a model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String subName = jp.j();
        jp.c();
        parseField(model, subName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel model, String fieldName, JsonParser jp) {
    boolean didParseField = true;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0, so null and 0 read back the same; other values go through
      // getValueAsInt.
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.recordField(jp, model, "count", model.getFieldAccessTracker(), 0, false);
    }
    else if ("nodes".equals(fieldName)) {
      // list stays null unless h() is START_ARRAY, so a null or non-array value leaves nodes null.
      ImmutableList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> modelList = new ArrayList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel>();
        // c() is checked against END_ARRAY before each element, so an empty array gives an empty
        // list rather than null.
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element goes to the node helper through a parser wrapped under the label "nodes".
          BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel modelListItem = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements that parse to null are dropped, so an array of two objects around a null
          // yields a two-item list.
          if (modelListItem != null) {
            modelList.add(modelListItem);
          }
        }
        list = modelList != null ? ImmutableList.copyOf(modelList) : null;
      }
      model.nodes = list;
      // Index 1 and true are passed for this list field, against 0 and false for count.
      FieldAccessQueryTracker.recordField(jp, model, "nodes", model.getFieldAccessTracker(), 1, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jsonGenerator, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    // count is always written, even when it is 0, unlike the null-checked fields in the other
    // helpers.
    jsonGenerator.a("count", model.getCount());
    jsonGenerator.a("nodes");
    // A null list is written through i(), and a non-null one between e() and f(), so null and
    // empty are written differently.
    if (model.getNodes() == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.e();
      for (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel modelListItem : model.getNodes()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (modelListItem != null) {
          BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel_NodesModel__JsonHelper.write(jsonGenerator, modelListItem, true);
        }
      }
      jsonGenerator.f();
    }
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}
