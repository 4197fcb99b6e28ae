/*
 * Reads and writes the node model as JSON with two fields, __type__ and id. Each parsed field is
 * recorded with the field-access tracker at the same index that its getter uses. Parsing walks the
 * object's fields in a loop and sets the matching ones directly on the model. Writing emits only
 * the fields that are not null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModel__JsonHelper
{
  public static ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel deserialize(JsonParser jp)
  {
    ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel modelClass = new ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel();
    // A value that does not start an object yields null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // A field with any other name leaves the model unchanged, so unknown fields are ignored.
      deserializeField(modelClass, fieldName, jp);
      jp.f();
    }
    return modelClass;
  }

  private static boolean deserializeField(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel modelClass, String fieldName, JsonParser jp) {
    boolean fieldAccepted = true;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves type null, and any other value goes to GraphQLObjectType.parse.
      modelClass.type = (jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp));
      FieldAccessQueryTracker.trackFieldAccess(jp, modelClass, "__type__", modelClass.getFieldAccessTracker(), 0, false);
    } else if ("id".equals(fieldName)) {
      modelClass.id = (jp.h() == JsonToken.VALUE_NULL ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p()));
      FieldAccessQueryTracker.trackFieldAccess(jp, modelClass, "id", modelClass.getFieldAccessTracker(), 1, false);
    } else {
      fieldAccepted = false;
    }
    return fieldAccepted;
  }

  public static void serialize(JsonGenerator jgen, ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel modelClass, boolean serializeFragments) {
    if (serializeFragments) {
      jgen.g();
    }

    // __type__ is written as a nested object with a single name entry.
    if (modelClass.getType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", modelClass.getType().getName());
      jgen.h();
    }

    if (modelClass.getId() != null) {
      jgen.a("id", modelClass.getId());
    }

    // Closes the bracketing only when it was opened at the top.
    if (serializeFragments)
      jgen.h();
  }
}
