/*
 * Maps the my-friends fields model to and from a JSON object with id, name, can_viewer_post,
 * profile_picture and mutual_friends. deserialize reads one field at a time through parseField.
 * parseField fills the matching model field, builds nested objects with the picture and
 * mutual-friends helpers, then reports each field to FieldAccessQueryTracker with an index from 0
 * to 4. serialize writes the same five names, recursing into the nested helpers.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel__JsonHelper {
  public static FetchMyFriendsGraphQLModels$MyFriendsFieldsModel deserialize(JsonParser jp) throws IOException {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel modelInstance = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    }
    else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so parseField and the nested helpers start on
        // the value token.
        jp.nextToken();

        parseField(modelInstance, fieldName, jp);

        // After a nested helper returns, the parser sits on that object's END_OBJECT, where
        // skipChildren does nothing; for an unknown object field it skips the whole subtree.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel modelInstance, String fieldName, JsonParser jp) throws IOException {
    boolean isLoaded;
    if ("id".equals(fieldName)) {
      modelInstance.id = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l()));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "id", modelInstance.getTrackerContext(), 0, false);
      isLoaded = true;
    } else if ("name".equals(fieldName)) {
      modelInstance.name = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l()));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "name", modelInstance.getTrackerContext(), 1, false);
      isLoaded = true;
    } else if ("can_viewer_post".equals(fieldName)) {
      // A JSON null becomes false; otherwise the value comes from jp.L().
      modelInstance.canViewerPost = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? false : jp.L());
      FieldAccessQueryTracker.trackField(jp, modelInstance, "canViewerPost", modelInstance.getTrackerContext(), 2, false);
      isLoaded = true;
    } else if ("profile_picture".equals(fieldName)) {
      // For {"profile_picture": {"uri": "u"}} the nested helper reads through the parser from
      // wrapParser and returns a model with uri "u"; a non-null non-object value such as "x"
      // yields null from that helper.
      modelInstance.profilePicture = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_picture")));
      // The final true is passed only for the two nested-model fields; the scalar fields pass
      // false.
      FieldAccessQueryTracker.trackField(jp, modelInstance, "profilePicture", modelInstance.getTrackerContext(), 3, true);
      isLoaded = true;
    } else if ("mutual_friends".equals(fieldName)) {
      modelInstance.mutualFriends = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "mutual_friends")));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "mutualFriends", modelInstance.getTrackerContext(), 4, true);
      isLoaded = true;
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void serialize(
    final JsonGenerator jg, final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel model) throws IOException {
      jg.writeStartObject();
      // id and name are left out when null, so a null is never written for them.
      if (model.getId() != null) {
        jg.a("id", model.getId());
      }
      if (model.getName() != null) {
        jg.a("name", model.getName());
      }
      // Always written, so a false read from JSON null comes back as an explicit false.
      jg.a("can_viewer_post", model.getCanViewerPost());
      if (model.getProfilePicture() != null) {
        // The field name must be written before the nested helper opens the object with
        // writeStartObject.
        jg.a("profile_picture");
        FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModel__JsonHelper.serialize(jg, model.getProfilePicture());
      }
      if (model.getMutualFriends() != null) {
        jg.a("mutual_friends");
        FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModel__JsonHelper.serialize(jg, model.getMutualFriends());
      }
      jg.writeEndObject();
    }
  }
