/*
 * Converts the page service attachment's nested page to and from JSON, with id as its only field.
 * parse visits each field, and parseField sets id and reports it to FieldAccessQueryTracker.
 * serialize omits id when it is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel parse(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel model = new FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel();
    // A value that is not an object gives null after f() is called.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel model, String fieldName, JsonParser jsonParser) {
    // Only id sets handled to true; any other name returns false and changes nothing.
    boolean handled = false;
    if ("id".equals(fieldName)) {
      // JSON null gives a null id; any other value is taken from p().
      model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
      // Tracked at index 0 with a final false, unlike the nested-object fields that pass true.
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null id is left out of the output, so an explicit null does not survive a round trip.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
