/*
 * Maps one tag-list edge, a node paired with a tag, between JSON and its model. readField sends
 * the node value to the node helper and the tag value to the single-tag helper. Each value is
 * parsed through trackParser with its field's name. serialize reverses this by calling the same
 * two helpers with include set, so each writes a whole nested object. The tag-list helper calls
 * this class once per array element.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel__JsonHelper {
  public static NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel deserialize(JsonParser jp) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel instance = new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel();
    // Input that does not start an object gives null, and the list builder drops such edges.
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
  
  private static boolean readField(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel instance, String fieldName, JsonParser jp) {
    boolean wasFound = true;
    if ("node".equals(fieldName)) {
      // A null value stores null without calling the node helper, and a value that is not an
      // object also ends up null because that helper returns null for it.
      instance.node = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, instance, "node", instance.getFieldUsageTracker(), 0, true);
    } else if ("tag".equals(fieldName)) {
      instance.tag = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "tag"));
      // Both fields here pass true as the last tracker argument, as do the other fields in these
      // helpers that hold nested models, while scalar fields pass false.
      FieldAccessQueryTracker.trackField(jp, instance, "tag", instance.getFieldUsageTracker(), 1, true);
    } else {
      wasFound = false;
    }
    return wasFound;
  }
  
  public static void serialize(JsonGenerator jg, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // A missing node or tag writes no key, unlike the edges list in the tag-list helper, which is
    // always written.
    if (instance.getNode() != null) {
      jg.a("node");
      NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModel__JsonHelper.serialize(jg, instance.getNode(), true);
    }
    if (instance.getTag() != null) {
      jg.a("tag");
      NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModel__JsonHelper.serialize(jg, instance.getTag(), true);
    }
    if (include) {
      jg.h();
    }
  }
}
