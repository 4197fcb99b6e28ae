/*
 * Converts a story node's actor model to and from JSON. parse sends each field name to parseField,
 * which fills type, id, name or profile picture and reports each read to FieldAccessQueryTracker
 * with an index from 0 to 3; serialize writes only the non-null fields.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_ActorsModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel parse(JsonParser p) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel();

    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }

    // Each pass reads the name with p.j(), then calls p.c(), parseField and p.f(). The result of
    // parseField is ignored, so an unknown name changes nothing.
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();

      parseField(model, fieldName, p);

      p.f();
    }

    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel model, String fieldName, JsonParser p) {
    if ("__type__".equals(fieldName)) {
      // A VALUE_NULL token stores null; otherwise GraphQLObjectType.fromJson reads the type.
      model.type = p.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(p);
      FieldAccessQueryTracker.recordField(p, model, "__type__", model.getTrackingKey(), 0, false);
      return true;
    }

    if ("id".equals(fieldName)) {
      model.id = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.recordField(p, model, "id", model.getTrackingKey(), 1, false);
      return true;
    }

    if ("name".equals(fieldName)) {
      model.name = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.recordField(p, model, "name", model.getTrackingKey(), 2, false);
      return true;
    }

    if ("profile_picture".equals(fieldName)) {
      // The profile picture goes through the shared default image helper on a parser wrapped with
      // this field name, and it is the only field recorded with true as the last argument.
      model.profilePicture = p.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "profile_picture"));
      FieldAccessQueryTracker.recordField(p, model, "profile_picture", model.getTrackingKey(), 3, true);
      return true;
    }

    return false;
  }

  public static void serialize(JsonGenerator jg, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }

    // The type is written as a nested __type__ object holding just its name, so this inner name is
    // separate from the top-level name field below.
    if (model.getType() != null) {
      jg.a("__type__");
      jg.g();
      jg.writeStringField("name", model.getType().getName());
      jg.h();
    }

    // Null fields are omitted, not written as null; a model with only id "7" yields just that
    // entry.
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }

    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }

    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getProfilePicture(), true);
    }

    if (includeHeader) {
      jg.h();
    }
  }
}
