/*
 * Reads and writes the node of a tag edge, which holds an object type, an id and a name.
 * deserialize loops over the object's fields and passes each one to readField, which leaves
 * unknown names unset. serialize writes only the non-null values, so a missing id or name leaves
 * no key at all. The edge helper calls both methods for its node field.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModel__JsonHelper {
  public static NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel deserialize(JsonParser jp) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel instance = new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel();
    // When jp.h() does not report START_OBJECT, null is returned instead of a half-filled node.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        
        readField(instance, fieldName, jp);
        
        jp.f();
      }
    }
    return instance;
  }
  
  private static boolean readField(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel instance, String fieldName, JsonParser jp) {
    boolean wasFound = true;
    if ("__type__".equals(fieldName)) {
      // The type is parsed by GraphQLObjectType.deserialize from the value itself, while a null
      // value stores null without calling it.
      instance.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldUsageTracker(), 0, false);
    } else if ("id".equals(fieldName)) {
      // An explicit null stores null, and any other value is read through jp.p(); the tracker
      // indexes follow field order 0, 1, 2, with false for these scalar fields.
      instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldUsageTracker(), 1, false);
    } else if ("name".equals(fieldName)) {
      instance.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, instance, "name", instance.getFieldUsageTracker(), 2, false);
    } else {
      wasFound = false;
    }
    return wasFound;
  }
  
  public static void serialize(JsonGenerator jg, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // The type goes out as its own nested object holding only a name key with getTypeName, so it
    // does not collide with the node's own name key written below.
    if (instance.getType() != null) {
      jg.a("__type__");
      jg.g();
      jg.writeStringField("name", instance.getType().getTypeName());
      jg.h();
    }
    // A null id or name writes no key rather than a JSON null.
    if (instance.getId() != null) {
      jg.writeStringField("id", instance.getId());
    }
    if (instance.getName() != null) {
      jg.writeStringField("name", instance.getName());
    }
    if (include) {
      jg.h();
    }
  }
}
