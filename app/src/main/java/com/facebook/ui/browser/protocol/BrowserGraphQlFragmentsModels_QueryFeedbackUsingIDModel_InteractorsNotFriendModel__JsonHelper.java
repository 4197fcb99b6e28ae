/*
 * Parses and writes a model holding a nodes list of node entries. The parser collects each array
 * element through the nodes JsonHelper into an ArrayList and stores an ImmutableList copy. The
 * writer walks that list and writes each non-null item with the same helper.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel parseInteractorsNotFriendModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      readInteractorsNotFriendModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readInteractorsNotFriendModelField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("nodes".equals(fieldName)) {
      List<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel> value = null;
      // If the nodes value is not an array, JSON null included, value stays null and the model's
      // nodes becomes null rather than an empty list.
      if (p.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel>();
        while (p.c() != JsonToken.END_ARRAY) {
          // Each element gets a parser wrapped under the nodes label. Elements that parse to null,
          // such as JSON nulls, are dropped, so [null, {}] gives a one-item list.
          BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel v = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel__JsonHelper.parseNodesModel(FieldAccessQueryTracker.trackNestedParser(p, "nodes"));
          if (v != null) {
            value.add(v);
          }
        }
      }
      // An empty array yields an empty ImmutableList, which stays distinct from the null stored
      // for a missing or non-array value.
      model.nodes = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.trackFieldAccess(p, model, "nodes", model.getFieldUsageInfo(), 0, true);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeInteractorsNotFriendModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    // Unlike the other writers here, the nodes key is written even when the list is null, and the
    // else branch supplies its value.
    jgen.a("nodes");
    if (model.getNodes() != null) {
      jgen.e();
      for (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel _item : model.getNodes()) {
        // Null items are skipped, so a list of three with one null writes two entries.
        if (_item != null) {
          BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel__JsonHelper.writeNodesModel(jgen, _item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
