/*
 * Reads and writes the root of the unseen-count query, the top of a chain of helpers: root,
 * groups_landing, groups_landing_sections, the edges list, node, groups_landing_items and
 * unseen_count. Parsing at this level drives the whole tree, with each helper handing its field's
 * value to the next one down, and write follows the same chain. At every level a non-object value
 * becomes null. A null nested object is left out of the output, but a null edges list still writes
 * its key.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel fBGroupsLandingUnseenCountQueryModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel();
    // A non-object root, a JSON null included, returns null after the f() call, so callers must
    // handle a null query model.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      fBGroupsLandingUnseenCountQueryModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(fBGroupsLandingUnseenCountQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return fBGroupsLandingUnseenCountQueryModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel fBGroupsLandingUnseenCountQueryModel, String fieldName, JsonParser jsonParser) {
    if ("groups_landing".equals(fieldName)) {
      // A JSON null skips the groups_landing helper and stores null; an object is parsed by that
      // helper through a parser wrapped with the field name.
      fBGroupsLandingUnseenCountQueryModel.groupsLanding = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, fBGroupsLandingUnseenCountQueryModel, "groups_landing", fBGroupsLandingUnseenCountQueryModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel fBGroupsLandingUnseenCountQueryModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // With a null groups_landing the output is only this method's g() and h() when wrapInObject is
    // true, and nothing at all when it is false.
    if (fBGroupsLandingUnseenCountQueryModel.getGroupsLanding() != null) {
      jsonGenerator.a("groups_landing");
      FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel__JsonHelper.write(jsonGenerator, fBGroupsLandingUnseenCountQueryModel.getGroupsLanding(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
