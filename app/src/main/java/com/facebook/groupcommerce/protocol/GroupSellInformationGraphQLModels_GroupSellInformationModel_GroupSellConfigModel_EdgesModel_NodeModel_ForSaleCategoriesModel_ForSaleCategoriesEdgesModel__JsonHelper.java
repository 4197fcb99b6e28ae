/*
 * Reads and writes a for-sale category edge, whose only field is node. parse walks the object's
 * keys and passes each value to parseField. parseField hands a node value to the node helper
 * through a parser wrapped with the path "node". serialize writes the node key and object only
 * when a node is present. The edge deserializer and the categories helper call into this class.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of a for-sale category edge: its node (slot 0).
 */
public final class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel__JsonHelper {

  /**
   * Reads the current token without advancing first, so the caller must already be positioned on
   * the edge value.
   */
  public static GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel model = new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel();
    // Keys other than node are passed to parseField too, but it returns false for them and nothing
    // is stored.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      // A JSON null leaves node null without calling the node helper. A value that is not an
      // object also ends up null, because the node helper returns null for it.
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node"));
      // Index 0 is node's slot. The last argument is true here, as it is for the nested edges list
      // in the categories helper.
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // When there is no node, the key is left out, so with the enclosing object requested the edge
    // is written as an empty object.
    if (model.getNodeModel() != null) {
      jg.a("node");
      GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModel__JsonHelper.serialize(jg, model.getNodeModel(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
