/*
 * Reads and writes a suggested overlay page: its object type, id, name, profile picture and
 * overlays connection. parseModel loops over the object's fields and routes each one through
 * parseField. parseField fills one model field and reports it to FieldAccessQueryTracker. The two
 * nested values are parsed by their own JsonHelper classes, through a parser wrapped with the
 * field name. writeModel emits each non-null field in a fixed order and hands the nested ones back
 * to those helpers.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel__JsonHelper {
  public static SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel parseModel(JsonParser jp) {
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel model = new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel();
    // A non-object token yields null instead of the new model. The connection helper drops such
    // null entries when building its nodes list.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so unknown field names change nothing.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // A null token keeps type null. Any other token is read by GraphQLObjectType.fromJson from
      // the same parser.
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);

      // Tracker indexes follow the order of the checks, from 0 for __type__ to 4 for
      // profile_picture_overlays. The last argument is true only for the two fields whose values
      // are nested models.
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);

      return true;
    }
    if ("id".equals(fieldName)) {
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);

      return true;
    }
    if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();

      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 2, false);

      return true;
    }
    if ("profile_picture".equals(fieldName)) {
      // The nested helper reads from a parser wrapped by FieldAccessQueryTracker with the name
      // profile_picture. A null token skips the nested parse and stores null.
      model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));

      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getFieldAccessTracker(), 3, true);

      return true;
    }
    if ("profile_picture_overlays".equals(fieldName)) {
      // Same pattern as profile_picture, delegating to the overlays-connection helper with its own
      // wrapped parser.
      model.profilePictureOverlays = jp.h() == JsonToken.VALUE_NULL ? null : SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture_overlays"));

      FieldAccessQueryTracker.trackField(jp, model, "profile_picture_overlays", model.getFieldAccessTracker(), 4, true);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel model, boolean isComplexValue) {
    // Callers that pass false must write the surrounding g()/h() pair themselves. The connection
    // helper always passes true.
    if (isComplexValue) {
      jg.g();
    }

    if (model.getType() != null) {
      // Only the type's name is written, under key name, inside its own g()/h() pair after the
      // __type__ field name.
      jg.a("__type__");
      jg.g();

      jg.a("name", model.getType().getName());

      jg.h();
    }

    if (model.getId() != null) {
      jg.a("id", model.getId());
    }

    if (model.getName() != null) {
      jg.a("name", model.getName());
    }

    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      // The nested writer is called with true, so it supplies the g()/h() pair for the value that
      // follows the field name.
      SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModel__JsonHelper.writeModel(jg, model.getProfilePictureModel(), true);
    }

    if (model.getProfilePictureOverlays() != null) {
      jg.a("profile_picture_overlays");
      SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModel__JsonHelper.writeModel(jg, model.getProfilePictureOverlaysModel(), true);
    }

    if (isComplexValue) {
      jg.h();
    }
  }
}
