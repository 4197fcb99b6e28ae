/*
 * Converts a PhotoModel to and from JSON; its only field, image, is parsed and written by the
 * ImageModel helper, and the cover photo helper in turn calls this one for its photo field.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper {
  public static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel parsePhotoModel(JsonParser jsonParser) {
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photoModel = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel();
    // A non-object value, JSON null included, returns null after f() instead of an empty
    // PhotoModel.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      readPhotoModelField(photoModel, fieldName, jsonParser);
      // f() follows each field, matched or not.
      jsonParser.f();
    }
    return photoModel;
  }

  private static boolean readPhotoModelField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photoModel, String str, JsonParser jsonParser) {
    if ("image".equals(str)) {
      // VALUE_NULL stores null without recursing; otherwise the parser returned by
      // wrapParserForField for "image" goes to parseImageModel, which also yields null for a
      // non-object value.
      photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "image"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, photoModel, "image", photoModel.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

  public static void writePhotoModel(JsonGenerator jsonGenerator, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photoModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
    if (photoModel.getImageModel() != null) {
      // The key is written with a() only when an image exists, so a null image drops the key; the
      // nested call with true writes the image as a full object.
      jsonGenerator.a("image");
      FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, photoModel.getImageModel(), true);
    }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
