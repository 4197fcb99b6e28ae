/*
 * Converts the photo tag model to and from JSON, one field at a time. deserialize walks the
 * object's fields and hands each name to readField. readField fills the model's verified flag from
 * can_viewer_remove_tag and its position from location, parsing location through the
 * DefaultVect2Fields helper. serialize writes the same two JSON names back from isVerified and
 * getPosition, reusing that helper. The edge helper calls this class for each edge's tag.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModel__JsonHelper {
  public static NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel deserialize(JsonParser jp) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel instance = new NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel();
    // When jp.h() reports anything other than START_OBJECT, the new model is discarded and null is
    // returned, so callers must be ready for a null result.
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
  
  private static boolean readField(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel instance, String fieldName, JsonParser jp) {
    boolean wasFound = true;
    if ("can_viewer_remove_tag".equals(fieldName)) {
      // An explicit null reads as false, so it cannot be told apart from a real false once stored
      // in the field named verified.
      instance.verified = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, instance, "can_viewer_remove_tag", instance.getFieldUsageTracker(), 0, false);
    } else if ("location".equals(fieldName)) {
      // The nested parse goes through a parser wrapped by trackParser under the location name; a
      // null value stores null without calling the vector helper.
      instance.position = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "location"));
      FieldAccessQueryTracker.trackField(jp, instance, "location", instance.getFieldUsageTracker(), 1, true);
    } else {
      wasFound = false;
    }
    return wasFound;
  }
  
  public static void serialize(JsonGenerator jg, NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // This key is written on every call, and a null that was read in comes back out as false,
    // while location is left out entirely when getPosition is null.
    jg.writeBooleanField("can_viewer_remove_tag", instance.isVerified());
    if (instance.getPosition() != null) {
      jg.a("location");
      CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jg, instance.getPosition(), true);
    }
    if (include) {
      jg.h();
    }
  }
}
