/*
 * Converts the top-level group photos response between JSON and its model, which holds only
 * group_mediaset. parseModel loops over the object's fields, and parseField hands group_mediaset
 * to the media set helper on a parser view nested under that name. serializeModel writes it back
 * only when present.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel__JsonHelper {
  /**
   * Non-object input returns null. Unknown field names fall through parseField without touching
   * the model.
   */
  public static FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel parseModel(JsonParser p) {
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel model = new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel();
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

  
  private static boolean parseField(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel model, String __field_name, JsonParser p) {
    boolean __did_handle = true;
    if ("group_mediaset".equals(__field_name)) {
      FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel group_mediaset = null;
      // A JSON null skips the nested helper and stores null. The tracker records this field at
      // index 0.
      group_mediaset = (p.h() == JsonToken.VALUE_NULL) ? null : FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.parseModel(FieldAccessQueryTracker.forNestedField(p, "group_mediaset"));
      model.groupMediaset = group_mediaset;
      FieldAccessQueryTracker.trackField(p, model, "group_mediaset", model.getFieldTrackingInfo(), 0, true);
      
    } else {
      __did_handle = false;
    }
    return __did_handle;
  }

  
  public static void serializeModel(JsonGenerator jsonGenerator, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel model, boolean use_defaults) {
    if (use_defaults) {
      jsonGenerator.g();
    }
    
    // Nested content is always serialized with use_defaults true, so the media set gets its own
    // g() and h() bracketing even when this call passes false.
    if (model.getGroupMediaset() != null) {
      jsonGenerator.a("group_mediaset");
      FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.serializeModel(jsonGenerator, model.getGroupMediaset(), true);
    }
    if (use_defaults) {
      jsonGenerator.h();
    }
  }
}
