/*
 * Reads and writes the mutual-friends model as a JSON object holding a single count field.
 * deserialize walks the object's fields and hands each one to parseField, which fills count and
 * reports it to FieldAccessQueryTracker. serialize always writes count back.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModel__JsonHelper {
  public static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel deserialize(JsonParser jp) throws IOException {
    FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel modelInstance = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel();
    // A value that is not an object, such as a bare number, yields null; skipChildren only
    // advances past it when it is an array.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    }
    else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        parseField(modelInstance, fieldName, jp);

        // Skips any object or array that parseField left unread, so for {"count": 3, "extra":
        // {"a": 1}} count becomes 3 and "extra" is passed over whole.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel modelInstance, String fieldName, JsonParser jp) throws IOException {
    boolean isLoaded;
    if ("count".equals(fieldName)) {
      // A JSON null stores 0, so after a round trip it cannot be told apart from an explicit zero.
      modelInstance.count = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getValueAsInt());
      FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTrackingId(), 0, false);
      isLoaded = true;
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void serialize(
    final JsonGenerator jg, final FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel model) throws IOException {
      jg.writeStartObject();
      jg.a("count", model.getCount());
      jg.writeEndObject();
    }
  }
