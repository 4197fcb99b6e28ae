/*
 * Converts a group's media set between JSON and its model, covering the keys __type__, id and
 * media. Parsing follows the same field loop as the media helper. parseField stores __type__
 * through GraphQLObjectType.deserialize, the id string in model.name, and media through the media
 * helper. serializeModel writes those keys back only when they're non-null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper {
  /**
   * Returns null when the first comparison finds anything but START_OBJECT; otherwise fields are
   * read until END_OBJECT.
   */
  public static FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel parseModel(JsonParser p) {
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel model = new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel();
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

  
  private static boolean parseField(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel model, String __field_name, JsonParser p) {
    boolean __did_handle = true;
    if ("__type__".equals(__field_name)) {
        model.objectType = (p.h() == JsonToken.VALUE_NULL) ? null : GraphQLObjectType.deserialize(p);
        FieldAccessQueryTracker.trackField(p, model, "__type__", model.getFieldTrackingInfo(), 0, false);
      
    } else if ("id".equals(__field_name)) {
      
      String name = null;
      // Both checks test for VALUE_NULL, so only a JSON null yields a null name.
      name = (p.h() == JsonToken.VALUE_NULL) ? null : ((p.h() != JsonToken.VALUE_NULL) ? p.p() : null);
      model.name = name;
      FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldTrackingInfo(), 1, false);
      
    } else if ("media".equals(__field_name)) {
      
      FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel media = null;
      media = (p.h() == JsonToken.VALUE_NULL) ? null : FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.parseModel(FieldAccessQueryTracker.forNestedField(p, "media"));
      model.media = media;
      FieldAccessQueryTracker.trackField(p, model, "media", model.getFieldTrackingInfo(), 2, true);
      
    } else {
      __did_handle = false;
    }
    return __did_handle;
  }

  
  public static void serializeModel(JsonGenerator jsonGenerator, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel model, boolean use_defaults) {
    if (use_defaults) {
      jsonGenerator.g();
    }
    
    // The object type isn't written as a plain value. It becomes a nested structure whose one key,
    // name, carries getTypeName(), bracketed by the same g() and h() calls that use_defaults adds
    // around the whole model.
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      
        jsonGenerator.g();
        
        jsonGenerator.a("name", model.getObjectType().getTypeName());
        jsonGenerator.h();
    }
    if (model.getName() != null) {
      jsonGenerator.a("id", model.getName());
    }
    // A null object type, id or media is left out entirely rather than written as null.
    if (model.getMedia() != null) {
      jsonGenerator.a("media");
      FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.serializeModel(jsonGenerator, model.getMedia(), true);
    }
    if (use_defaults) {
      jsonGenerator.h();
    }
  }
}
