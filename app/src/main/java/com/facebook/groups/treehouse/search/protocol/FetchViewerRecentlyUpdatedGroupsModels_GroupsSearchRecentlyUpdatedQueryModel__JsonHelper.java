/*
 * Handles the top level of the recently updated groups query, whose only field is "actor". A
 * single parse call on this helper fills the whole tree, because the actor helper calls the groups
 * helper, which calls the edge helper, which calls the group common-data helper. write follows the
 * same chain in the same order.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the "actor" field of
 * {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel}.
 */
public final class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel__JsonHelper {
  public static FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel parse(JsonParser jp) {
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model = new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel();
    // A root that does not start with START_OBJECT returns null, so callers receive null rather
    // than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model, String field, JsonParser jp) {
    boolean didParseField = true;
      if ("actor".equals(field)) {
      // A JSON null actor leaves the field null without calling the actor helper. Otherwise the
      // parser is wrapped under "actor", the same name given to trackField at index 0 with true.
      model.actor = jp.h() == JsonToken.VALUE_NULL ? null : FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "actor"));
      FieldAccessQueryTracker.trackField(jp, model, "actor", model.getFieldAccessTracker(), 0, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jgen, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel model, boolean wrap) {
    if (wrap) {
      jgen.g();
    }
    // A null actor is omitted, so with wrap true only the g() and h() calls are made.
    if (model.getActor() != null) {
      jgen.a("actor");
      FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel__JsonHelper.write(jgen, model.getActor(), true);
    }
    if (wrap) {
      jgen.h();
    }
  }
}
