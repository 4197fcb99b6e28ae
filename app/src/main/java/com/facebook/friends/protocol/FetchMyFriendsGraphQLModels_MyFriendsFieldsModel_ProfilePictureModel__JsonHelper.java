/*
 * Converts the nested profile picture model to and from a JSON object with one uri field.
 * deserialize loops over the fields and lets parseField set uri and report it to
 * FieldAccessQueryTracker. serialize writes uri only when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModel__JsonHelper {
  public static FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel deserialize(JsonParser jp) throws IOException {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel modelInstance = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel();
    // The model is built before this check, but the method returns null for a value that is not an
    // object.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    }
    else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        parseField(modelInstance, fieldName, jp);

        // Passes over any object or array left by an unknown field, keeping the loop aligned on
        // field names.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel modelInstance, String fieldName, JsonParser jp) throws IOException {
    boolean isLoaded;
    if ("uri".equals(fieldName)) {
      // A JSON null stores null; any other token stores the result of jp.l().
      modelInstance.uri = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l()));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "uri", modelInstance.getTrackerContext(), 0, false);
      isLoaded = true;
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void serialize(
    final JsonGenerator jg, final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel model) throws IOException {
      jg.writeStartObject();
      // A null uri is omitted rather than written as null, so {} is the output, and reading that
      // back leaves uri unset.
      if (model.getUri() != null) {
        jg.a("uri", model.getUri());
      }
      jg.writeEndObject();
    }
  }
