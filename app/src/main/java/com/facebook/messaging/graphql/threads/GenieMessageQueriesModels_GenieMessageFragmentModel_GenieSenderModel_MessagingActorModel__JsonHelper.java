/*
 * Converts MessagingActorModel to and from JSON, covering the keys __type__, id, name and
 * profile_photo. deserialize returns null unless the input starts an object, then loops over its
 * entries, letting parseField store each known key and record it with FieldAccessQueryTracker.
 * serialize mirrors that mapping, writing a key only when its value is non-null. Both directions
 * delegate profile_photo to the profile photo helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper {
  public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel deserialize(JsonParser jp) {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel modelInstance = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(modelInstance, fieldName, jp);
      jp.f();
    }
    return modelInstance;
  }

  // Returns false when the field name is not one of this model's fields.
  private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel modelInstance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

        if ("__type__".equals(fieldName)) {
          // __type__ is read through GraphQLObjectType.deserialize; serialize writes it back as an
          // object holding only a name key with the type's name.
          modelInstance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "__type__", modelInstance.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
          // The id key is stored in the model's name field and the name key in subtitle. serialize
          // uses the same pairing (getName under id, getSubtitle under name), so a round trip
          // keeps each value under its original key.
          modelInstance.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "id", modelInstance.getTrackingContext(), 1, false);
        } else if ("name".equals(fieldName)) {
          modelInstance.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "name", modelInstance.getTrackingContext(), 2, false);
        } else if ("profile_photo".equals(fieldName)) {
          // A null profile_photo leaves the field null. Otherwise the profile photo helper parses
          // it from the wrapped parser, and that helper in turn parses any image inside it.
          modelInstance.profilePhoto = jp.h() == JsonToken.VALUE_NULL ? null : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapNestedParser(jp, "profile_photo"));
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "profile_photo", modelInstance.getTrackingContext(), 3, true);
         } else {
           fieldFound = false;
        }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model,
      boolean serializeMissingOptionals) {

    if (serializeMissingOptionals) {
      jsonGenerator.g();
    }

        // Each entry is written only when its getter returns non-null, so a model holding only an
        // id serializes to just the id key.
        if (model.getObjectType() != null) {
        jsonGenerator.a("__type__");
        jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
        jsonGenerator.h();
        }
        if (model.getName() != null) {
        jsonGenerator.a("id", model.getName());
        }
        if (model.getSubtitle() != null) {
        jsonGenerator.a("name", model.getSubtitle());
        }
        if (model.getProfilePhoto() != null) {
        jsonGenerator.a("profile_photo");
        GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper.serialize(jsonGenerator, model.getProfilePhoto(), true);
        }

    if (serializeMissingOptionals) {
      jsonGenerator.h();
    }
  }
}
