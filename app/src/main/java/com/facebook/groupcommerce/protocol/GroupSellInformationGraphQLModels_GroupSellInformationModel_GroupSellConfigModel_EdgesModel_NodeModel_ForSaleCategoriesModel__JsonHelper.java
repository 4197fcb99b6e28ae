/*
 * Reads and writes the for-sale categories connection, whose only field is an edges list.
 * parseField reads each array element through the edge helper into an immutable list, and
 * serialize writes that list back through the same helper. Unlike the node field, a null edges
 * list is still written under its key instead of being left out.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of the for-sale categories connection: its edges (slot 0).
 */
public final class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel__JsonHelper {

  /**
   * Reads the current token without advancing first, so the caller must already be positioned on
   * the connection value.
   */
  public static GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel model = new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel();
    // Each pass reads a key, advances to its value and calls parseField. Only "edges" is stored,
    // and every other key is ignored.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> list = null;
      // Any token other than an array start makes edges null rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        // Each element is parsed through a parser wrapped under the "edges" path. An empty array
        // gives an empty list, not null.
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel edge = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Elements that are not objects parse to null and are dropped.
          if (edge != null) {
            list.add(edge);
          }
        }
      }
      // The null filter above is needed because ImmutableList.copyOf rejects null elements. For
      // input [{...}, 5, {...}], the middle element parses to null and is dropped, which leaves
      // two edges.
      model.edges = list != null ? ImmutableList.copyOf(list) : null;
      // Index 0 is the edges slot, and the last argument is true, as for the nested node field in
      // the edge helper.
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // The key is written whether or not the list exists, so a null list produces the key followed
    // by a single separate generator call instead of an array.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
      for (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel edge : model.getEdges()) {
        // Null entries are skipped, so the written array can be shorter than the list it came
        // from.
        if (edge != null) {
          GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel__JsonHelper.serialize(jg, edge, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
