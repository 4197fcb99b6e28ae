/*
 * Reads and writes ProfilePictureModel JSON, whose only field is uri. parse creates a model, walks
 * the object's fields and hands each one to parseField, which fills uri and records the read with
 * FieldAccessQueryTracker. serialize writes uri back out, optionally between a pair of generator
 * calls.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper
{
  public static FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel parse(JsonParser jsonParser)
  {
    // The model is created before the token check and is discarded if the input is not an object.
    FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel();
    // If the current token is not START_OBJECT, f() is called and null is returned instead of a
    // model.
    if (jsonParser.h() != JsonToken.START_OBJECT)
    {
      jsonParser.f();
      profilePictureModel = null;
    }
    else
    {
      // Each pass reads a field name with j(), calls c() before parseField reads the value, and
      // then calls f(). The loop ends when c() returns END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(profilePictureModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return profilePictureModel;
  }

  private static boolean parseField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel, String fieldName, JsonParser jsonParser)
  {
    boolean handled = false;
    if ("uri".equals(fieldName))
    {
      // An explicit JSON null sets uri to null rather than reading text.
      profilePictureModel.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
      // Records the read under the model's tracking key, and this runs even when uri was set to
      // null.
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, profilePictureModel, "uri", profilePictureModel.getTrackingKey(), 0, false);
      handled = true;
    }
    // Names other than uri return false, and parse ignores the result, so those fields leave the
    // model unchanged.
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel, boolean wrapInObject)
  {
    if (wrapInObject)
      jsonGenerator.g();
    // A null uri is left out, so the output can hold no fields at all.
    if (profilePictureModel.getUri() != null)
      jsonGenerator.a("uri", profilePictureModel.getUri());
    if (wrapInObject)
      jsonGenerator.h();
  }
}
