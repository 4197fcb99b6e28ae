/*
 * Converts the media part of a group's photo set between JSON and its model: count, a list of
 * edges and page_info. parseModel walks an object's fields and hands each name to parseField,
 * which fills the matching model field and records the access through FieldAccessQueryTracker.
 * Edges and page_info are parsed by their own helpers on parser views nested under their field
 * names. serializeModel writes the same three keys back, passing true to the nested helpers.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel__JsonHelper {
  /**
   * The model is created before the START_OBJECT check, but any other token makes the method
   * return null. Otherwise the loop reads a field name, makes one more parser call, and lets
   * parseField handle the value, repeating until END_OBJECT is seen.
   */
  public static FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel parseModel(JsonParser p) {
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel model = new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String __field_name = p.j();
      p.c();
      parseField(model, __field_name, p);
      p.f();
    }
    return model;
  }

  
  /**
   * Returns false for names other than count, edges and page_info, leaving the model unchanged.
   * Each known field is tracked with its own index, 0 to 2. The final flag is false for the scalar
   * count and true for the list and the nested model.
   */
  private static boolean parseField(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel model, String __field_name, JsonParser p) {
    boolean __did_handle = true;
    if ("count".equals(__field_name)) {
        // A JSON null count is stored as 0, so a null count and a zero count look the same after
        // parsing.
        model.count = (p.h() == JsonToken.VALUE_NULL) ? 0 : p.F();
        FieldAccessQueryTracker.trackField(p, model, "count", model.getFieldTrackingInfo(), 0, false);
      
    } else if ("edges".equals(__field_name)) {
      
      ImmutableList<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges = null;
      // Anything other than an array, including null, leaves edges null. Inside an array, elements
      // whose helper returns null are dropped, so the list can be shorter than the JSON array.
      if (p.h() == JsonToken.START_ARRAY) {
        List<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> __jsonParser_edges = new ArrayList<FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel>();
        while (p.c() != JsonToken.END_ARRAY) {
          FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel __jsonParser_edgesElement = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(p, "edges"));
          if (__jsonParser_edgesElement != null) {
            __jsonParser_edges.add(__jsonParser_edgesElement);
          }
        }
        edges = ImmutableList.copyOf(__jsonParser_edges);
      }
      model.edges = edges;
      FieldAccessQueryTracker.trackField(p, model, "edges", model.getFieldTrackingInfo(), 1, true);
      
    } else if ("page_info".equals(__field_name)) {
      
      FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel pageInfo = null;
      pageInfo = (p.h() == JsonToken.VALUE_NULL) ? null : FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(p, "page_info"));
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.trackField(p, model, "page_info", model.getFieldTrackingInfo(), 2, true);
      
    } else {
      __did_handle = false;
    }
    return __did_handle;
  }

  
  /**
   * count is always written. edges is written as an array that skips null items, or through the
   * single else call when the list is null. page_info is written only when present. The g() and
   * h() calls bracket the output only when use_defaults is true.
   */
  public static void serializeModel(JsonGenerator jsonGenerator, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel model, boolean use_defaults) {
    if (use_defaults) {
      jsonGenerator.g();
    }
    
    jsonGenerator.a("count", model.getCount());
    jsonGenerator.a("edges");
      if (model.getEdges() != null) {
        jsonGenerator.e();
        for (FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel edges_item : model.getEdges()) {
          if (edges_item != null) {
            FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edges_item, true);
          }
        }
        jsonGenerator.f();
      }
      else {
        jsonGenerator.i();
      }
    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
    }
    if (use_defaults) {
      jsonGenerator.h();
    }
  }
}
