/*
 * Reads and writes the category node's name and id with a streaming parser and generator. parse
 * creates an empty model and, for each key in the object, advances to the value and calls
 * parseField, which stores the known keys and reports them to FieldAccessQueryTracker. serialize
 * writes whichever of the two strings are non-null. The edge helper calls both methods for its
 * node field.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of a for-sale category node: its name (slot 0) and id (slot 1).
 */
public final class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModel__JsonHelper {

  /**
   * Reads the current token without advancing first, so the caller must already be positioned on
   * the value.
   */
  public static GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel model = new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel();
    // Each pass reads a key, advances to its value and hands both to parseField. An unknown key
    // such as "url" leaves the model unchanged, because the false that parseField returns is
    // ignored.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel model, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      // An explicit JSON null stores null without calling the parser's read.
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.o();
      // Tracking index 0 belongs to name and 1 to id. The last argument is false for these
      // strings, while the node and edges fields in the edge and categories helpers pass true.
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 0, false);
    } else if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Requires a non-null model. With writeEnclosingObject false, only the key-value pairs are
   * written, for a caller that has already opened the object.
   */
  public static void serialize(JsonGenerator jg, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null name writes no key at all. For example, a node with name null and id "7" produces
    // only the id pair.
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
