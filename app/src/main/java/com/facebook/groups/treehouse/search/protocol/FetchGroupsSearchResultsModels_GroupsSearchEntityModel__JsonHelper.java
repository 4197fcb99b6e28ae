/*
 * Converts a GroupsSearchEntityModel to and from JSON with three fields: the nested
 * groupItemCoverPhoto, which is passed down through the cover photo, photo and image helpers, and
 * the strings id and name. JSON keys differ from model names: groupItemCoverPhoto fills coverPhoto
 * and id fills entityId, and writing reads them back through getCoverPhotoModel and getId.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsSearchResultsModels_GroupsSearchEntityModel__JsonHelper {
  public static FetchGroupsSearchResultsModels$GroupsSearchEntityModel parseGroupsSearchEntityModel(JsonParser jsonParser) {
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel groupsSearchEntityModel = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel();
    // A non-object value, JSON null included, yields null after f() rather than an empty entity.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      // Fields may arrive in any order, and f() follows each one; for
      // {"id":"42","name":null,"extra":1}, entityId becomes "42", name becomes null, extra is
      // passed over and coverPhoto is not assigned.
      readGroupsSearchEntityModelField(groupsSearchEntityModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return groupsSearchEntityModel;
  }

  private static boolean readGroupsSearchEntityModelField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel groupsSearchEntityModel, String str, JsonParser jsonParser) {
    if ("groupItemCoverPhoto".equals(str)) {
      // VALUE_NULL stores null without recursing; otherwise a parser wrapped for
      // "groupItemCoverPhoto" is handed to the cover photo helper.
      groupsSearchEntityModel.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel__JsonHelper.parseGroupItemCoverPhotoModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "groupItemCoverPhoto"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupsSearchEntityModel, "groupItemCoverPhoto", groupsSearchEntityModel.getFieldAccessContext(), 0, true);
            return true;
    } else if ("id".equals(str)) {
      groupsSearchEntityModel.entityId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // Each tracked field gets its own index: 0 for groupItemCoverPhoto, 1 for id and 2 for name.
      // The last argument is true only for the nested object.
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupsSearchEntityModel, "id", groupsSearchEntityModel.getFieldAccessContext(), 1, false);
            return true;
    } else if ("name".equals(str)) {
      groupsSearchEntityModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupsSearchEntityModel, "name", groupsSearchEntityModel.getFieldAccessContext(), 2, false);
            return true;
        }
        return false;
    }

  public static void writeGroupsSearchEntityModel(JsonGenerator jsonGenerator, FetchGroupsSearchResultsModels$GroupsSearchEntityModel groupsSearchEntityModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
    // Fields are written in the fixed order groupItemCoverPhoto, id, name, and each null one is
    // left out; the earlier example writes only "id":"42".
    if (groupsSearchEntityModel.getCoverPhotoModel() != null) {
      jsonGenerator.a("groupItemCoverPhoto");
      FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel__JsonHelper.writeGroupItemCoverPhotoModel(jsonGenerator, groupsSearchEntityModel.getCoverPhotoModel(), true);
    }
    if (groupsSearchEntityModel.getId() != null) {
      jsonGenerator.writeStringField("id", groupsSearchEntityModel.getId());
    }
    if (groupsSearchEntityModel.getName() != null) {
      jsonGenerator.writeStringField("name", groupsSearchEntityModel.getName());
    }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
