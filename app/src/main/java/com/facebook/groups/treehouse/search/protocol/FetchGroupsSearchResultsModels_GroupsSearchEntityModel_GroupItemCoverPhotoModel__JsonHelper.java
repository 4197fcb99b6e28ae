/*
 * Converts a GroupItemCoverPhotoModel to and from JSON; its only field, photo, is handled by the
 * PhotoModel helper, so one call here covers the whole photo-to-image chain, and the entity helper
 * calls it for groupItemCoverPhoto.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel__JsonHelper {
  public static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel parseGroupItemCoverPhotoModel(JsonParser jsonParser) {
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel();
    // Returns null after f() when the value does not start with START_OBJECT, so a JSON null cover
    // photo gives null, not an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      readGroupItemCoverPhotoModelField(groupItemCoverPhotoModel, fieldName, jsonParser);
      // f() is called after every field, recognised or not, so fields other than photo are passed
      // over.
      jsonParser.f();
    }
    return groupItemCoverPhotoModel;
  }

  private static boolean readGroupItemCoverPhotoModelField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel, String str, JsonParser jsonParser) {
    if ("photo".equals(str)) {
      // A VALUE_NULL photo stores null without recursing; otherwise the parser wrapped for "photo"
      // is parsed by parsePhotoModel.
      groupItemCoverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.parsePhotoModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "photo"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupItemCoverPhotoModel, "photo", groupItemCoverPhotoModel.getFieldAccessContext(), 0, true);
            return true;
        }
        return false;
    }

  public static void writeGroupItemCoverPhotoModel(JsonGenerator jsonGenerator, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
    if (groupItemCoverPhotoModel.getPhotoModel() != null) {
      // With no photo the key is left out; with one, the nested writer is called with true so the
      // photo is written as its own object.
      jsonGenerator.a("photo");
      FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.writePhotoModel(jsonGenerator, groupItemCoverPhotoModel.getPhotoModel(), true);
    }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
