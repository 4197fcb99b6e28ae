/*
 * Reads and writes the top-level FetchCanViewerPostModel, which holds a GraphQL object type under
 * __type__ and a FriendsModel under friends. parseFromJson uses the same per-field loop as the
 * nested helpers. parseField dispatches by name and delegates friends to the FriendsModel helper.
 * serializeToJson omits each field that is null.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CanViewerPostQueryModels_FetchCanViewerPostModel__JsonHelper
{
  public static CanViewerPostQueryModels$FetchCanViewerPostModel parseFromJson(JsonParser jp)
  {
    CanViewerPostQueryModels$FetchCanViewerPostModel instance = new CanViewerPostQueryModels$FetchCanViewerPostModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(CanViewerPostQueryModels$FetchCanViewerPostModel instance, String fieldName, JsonParser jp)
  {
    boolean isValidField = false;
    if ("__type__".equals(fieldName)) {
      // A VALUE_NULL token stores null; any other value goes to GraphQLObjectType.deserialize,
      // which reads from the same parser. The access is recorded as field index 0, and friends as
      // index 1.
      instance.graphQLObjectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldAccessTracker(), 0, false);
      isValidField = true;
    } else if ("friends".equals(fieldName)) {
      CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel value = null;
      // An explicit null leaves friends null without calling the nested helper; any other value
      // goes to the FriendsModel helper, which returns null when its h() check does not see
      // START_OBJECT.
      if (jp.h() != JsonToken.VALUE_NULL) {
        value = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "friends"));
      }
      instance.friends = value;
      FieldAccessQueryTracker.trackField(jp, instance, "friends", instance.getFieldAccessTracker(), 1, true);
      isValidField = true;
    }
    return isValidField;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CanViewerPostQueryModels$FetchCanViewerPostModel model, boolean serializeState)
  {
    if (serializeState) {
      jsonGenerator.g();
    }
    if (model.getGraphQLObjectType() != null) {
      // The type is written under __type__ as a single name field between its own g() and h()
      // calls, the same pair that brackets a whole model when serializeState is true.
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getFriends() != null) {
      // The FriendsModel helper is called with serializeState true, so its nodes output gets its
      // own g() and h() calls under the friends key.
      jsonGenerator.a("friends");
      CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFriends(), true);
    }
    if (serializeState)
      jsonGenerator.h();
  }
}
