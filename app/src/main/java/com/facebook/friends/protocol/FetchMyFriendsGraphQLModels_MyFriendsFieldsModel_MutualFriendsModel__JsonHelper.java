/*
 * Converts the nested mutual-friends model to and from a JSON object with one count field.
 * deserialize loops over the object's fields and lets parseField fill count. serialize always
 * emits count, so a model read from {} is written back as {"count": ...} with whatever the model
 * holds.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModel__JsonHelper {
  public static FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel deserialize(JsonParser jp) throws IOException {
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel modelInstance = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    }
    else {
      // The loop ends on this object's END_OBJECT; inside it, the first nextToken gives a field
      // name and the second moves to that field's value.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        parseField(modelInstance, fieldName, jp);

        // Skips an object or array value that parseField did not read, so unknown nested fields do
        // not throw the loop off.
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel modelInstance, String fieldName, JsonParser jp) throws IOException {
    boolean isLoaded;
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0; other tokens go through getValueAsInt, which in Jackson returns 0
      // for values it cannot convert.
      modelInstance.count = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getValueAsInt());
      FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTrackerContext(), 0, false);
      isLoaded = true;
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void serialize(
    final JsonGenerator jg, final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel model) throws IOException {
      // Writes count even when it is 0, unlike the string fields of sibling helpers, which are
      // left out when null.
      jg.writeStartObject();
      jg.a("count", model.getCount());
      jg.writeEndObject();
    }
  }
