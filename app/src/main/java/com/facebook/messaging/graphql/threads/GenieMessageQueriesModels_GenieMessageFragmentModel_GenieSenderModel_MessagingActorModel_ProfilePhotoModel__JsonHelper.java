/*
 * Converts ProfilePhotoModel to and from JSON; its only key is image. deserialize returns null for
 * non-object input and otherwise hands each entry to parseField. The image value is parsed by the
 * image helper through a parser wrapped by FieldAccessQueryTracker, and serialize writes it back
 * through the same helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper {
  public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel deserialize(JsonParser jp) {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel modelInstance = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel();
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
  private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel modelInstance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

        if ("image".equals(fieldName)) {
          // A JSON null leaves image null without calling the nested helper. Otherwise the image
          // helper receives the parser wrapped with the key name, and it returns null itself if
          // the value is not an object.
          modelInstance.image = jp.h() == JsonToken.VALUE_NULL ? null : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapNestedParser(jp, "image"));
          // Passes true, as the actor helper does for profile_photo, the other field parsed by a
          // nested helper.
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "image", modelInstance.getTrackingContext(), 0, true);
         } else {
           fieldFound = false;
        }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model,
      boolean serializeMissingOptionals) {

    if (serializeMissingOptionals) {
      jsonGenerator.g();
    }

        if (model.getImage() != null) {
        // The key is written first, then the image helper, called with true, makes its own opening
        // and closing calls around the uri and width entries.
        jsonGenerator.a("image");
        GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }

    if (serializeMissingOptionals) {
      jsonGenerator.h();
    }
  }
}
