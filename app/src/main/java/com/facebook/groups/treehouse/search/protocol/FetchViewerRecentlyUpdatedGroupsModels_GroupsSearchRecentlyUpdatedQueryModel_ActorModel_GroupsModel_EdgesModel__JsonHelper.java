/*
 * Converts one edge of the groups list between JSON and its model. parse walks the field names and
 * passes each value to parseField, which fills the cursor string or parses the node with the group
 * common-data helper, and ignores every other name. write reverses this, skipping either field
 * when it is null so that no key is emitted for it.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the "cursor" and "node" fields of
 * {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel}.
 */
public final class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModel__JsonHelper {
  public static FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel parse(JsonParser jp) {
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model = new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel();
    // Any value that does not begin with START_OBJECT gives null instead of an empty edge. The
    // groups helper relies on this to drop such elements from its list.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // f() is called after parseField for every field, known or not, so the unknown names that
    // parseField rejects are handled the same way as the ones it fills; the loop stops at
    // END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model, String field, JsonParser jp) {
    boolean didParseField = true;
      if ("cursor".equals(field)) {
      // A JSON null gives a null cursor. Cursor is tracked at index 0 with false, and node at
      // index 1 with true; across these helpers, true appears exactly where the value is read
      // through wrapParser.
      model.cursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "cursor", model.getFieldAccessTracker(), 0, false);
    } else if ("node".equals(field)) {
      // The node is read through a parser wrapped under the name "node", the same name given to
      // trackField on the next line. A JSON null skips the group helper entirely.
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 1, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jgen, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel model, boolean wrap) {
    if (wrap) {
      jgen.g();
    }
    // Null fields are skipped rather than written as JSON null, so the output has no "cursor" or
    // "node" key for them.
    if (model.getCursor() != null) {
      jgen.a("cursor", model.getCursor());
    }
    if (model.getNode() != null) {
      jgen.a("node");
      GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serialize(jgen, model.getNode(), true);
    }
    if (wrap) {
      jgen.h();
    }
  }
}
