/*
 * Reads and writes the nodes list of a StickersModel: parse loops over the object's fields,
 * parseField builds an ImmutableList from a "nodes" array by calling the NodesModel helper once
 * per entry, and write emits each non-null node through that same helper with its own object
 * markers.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Helper class to serialize/deserialize {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel}
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel__JsonHelper {

  public static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel parse(JsonParser jp) {
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel object = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel();
    
    // Make sure we are at the start of the object
    if (jp.h() != JsonToken.START_OBJECT) {
      object = null;
      jp.f();
      return object;
    }

    // Loop over the object and keep parsing while we don't reach the end object
    while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(object, fieldName, jp);
        jp.f();
      }
    return object;
  }

  private static boolean parseField(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel object, String fieldName, JsonParser jp) {
    boolean parsed = false;
    if ("nodes".equals(fieldName)) {
      ArrayList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodesModelList = null;
      // If the value is not START_ARRAY, nodesModelList stays null and so does object.nodes; an
      // empty array yields an empty list instead.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodesModelList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel nodesModelListItem = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Entries the node helper rejects come back null and are dropped, since
          // ImmutableList.copyOf refuses null elements; for example, three entries whose second is
          // not an object give a list of two.
          if (nodesModelListItem != null) {
            nodesModelList.add(nodesModelListItem);
          }
        }
      }
      object.nodes = nodesModelList != null ? ImmutableList.copyOf(nodesModelList) : null;
      FieldAccessQueryTracker.recordFieldAccess(jp, object, "nodes", object.getFieldAccessTracker(), 0, true);
      return true;
    }
    return parsed;
  }

  
  public static void write(JsonGenerator jgen, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel model, boolean writeStartEndObjects) {
    if (writeStartEndObjects) {
      jgen.g();
    }
    
    // Unlike the string fields in the other helpers, jgen.a is called with "nodes" even when the
    // list is null, which then takes the jgen.i() branch.
    jgen.a("nodes");
    if (model.getNodes() != null) {
      jgen.e();
      for (FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel _listItem : model.getNodes()) {
        // Null items are skipped, so a list [A, null, B] writes two node objects.
        if (_listItem != null) {
          FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModel__JsonHelper.write(jgen, _listItem, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }

    if (writeStartEndObjects) {
      jgen.h();
    }
  }
}
