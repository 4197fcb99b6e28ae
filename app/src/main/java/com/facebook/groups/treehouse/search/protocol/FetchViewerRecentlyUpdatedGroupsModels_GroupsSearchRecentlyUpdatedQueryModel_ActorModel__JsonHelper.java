/*
 * Converts the actor object between JSON and its model: "__type__" becomes a GraphQLObjectType,
 * and "groups" is handed to the groups helper. parseField checks only these two names and ignores
 * any others. write reverses this: it emits the type as a nested value with a single "name" key
 * taken from getTypeName, and leaves out any null field.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the "__type__" and "groups" fields of
 * {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel}.
 */
public final class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel__JsonHelper {
  public static FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel parse(JsonParser jp) {
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model = new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel();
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

  private static boolean parseField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model, String field, JsonParser jp) {
    boolean didParseField = true;
      if ("__type__".equals(field)) {
      // The type is read by GraphQLObjectType.fromParser straight from the parser without
      // wrapping, and tracked at index 0 with false. Groups, parsed through wrapParser, uses index
      // 1 with true.
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("groups".equals(field)) {
      // A JSON null leaves groups null without calling the groups helper; otherwise the parser is
      // wrapped under "groups", the name passed to trackField.
      model.groups = jp.h() == JsonToken.VALUE_NULL ? null : FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "groups"));
      FieldAccessQueryTracker.trackField(jp, model, "groups", model.getFieldAccessTracker(), 1, true);
    } else {
      didParseField = false;
    }
    return didParseField;
  }

  public static void write(JsonGenerator jgen, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel model, boolean wrap) {
    if (wrap) {
      jgen.g();
    }
    // The type is written under "__type__" with g() and h() around a single "name" key whose value
    // comes from getTypeName. No other part of the type is written.
    if (model.getObjectType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getObjectType().getTypeName());
      jgen.h();
    }
    if (model.getGroups() != null) {
      // Wrap true makes the groups helper bracket its own output, and that output always includes
      // the "edges" key.
      jgen.a("groups");
      FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel__JsonHelper.write(jgen, model.getGroups(), true);
    }
    if (wrap) {
      jgen.h();
    }
  }
}
