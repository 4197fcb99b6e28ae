/*
 * Converts ImageModel to and from JSON. deserialize builds an empty model and returns null when
 * the input is not an object. Otherwise it passes each entry to parseField, which fills uri or
 * width and records each parsed field with FieldAccessQueryTracker. serialize writes the same two
 * keys back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper {
  public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel deserialize(JsonParser jp) {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel modelInstance = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass handles one entry, and the model is returned once END_OBJECT is reported. An empty
    // object therefore yields a model with only what the constructor set.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(modelInstance, fieldName, jp);
      jp.f();
    }
    return modelInstance;
  }

  // Returns false when the field name is not one of this model's fields.
  private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel modelInstance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

        if ("uri".equals(fieldName)) {
          modelInstance.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          // The index follows the order names are checked (uri 0, width 1); only nested-model
          // fields in these helpers pass true as the last argument.
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "uri", modelInstance.getTrackingContext(), 0, false);
        } else if ("width".equals(fieldName)) {
          // A JSON null is stored as 0 rather than failing, e.g. {"width": null} gives width 0,
          // which serialize later writes out as 0.
          modelInstance.width = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
          FieldAccessQueryTracker.recordFieldParsed(jp, modelInstance, "width", modelInstance.getTrackingContext(), 1, false);
         } else {
           fieldFound = false;
        }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model,
      boolean serializeMissingOptionals) {

    if (serializeMissingOptionals) {
      jsonGenerator.g();
    }

        if (model.getUri() != null) {
        jsonGenerator.a("uri", model.getUri());
        }
        // Unlike uri, width is written with no null check, so the output carries a width key for
        // every image.
        jsonGenerator.a("width", model.getWidth());

    if (serializeMissingOptionals) {
      jsonGenerator.h();
    }
  }
}
