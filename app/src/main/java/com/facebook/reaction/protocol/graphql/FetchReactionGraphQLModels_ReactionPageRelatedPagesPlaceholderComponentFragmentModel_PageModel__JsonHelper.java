/*
 * Converts the related-pages placeholder's page model to and from JSON, where its only field is
 * the string id. parse loops over the object's fields and lets parseField fill id and report it to
 * FieldAccessQueryTracker. serialize writes id only when it is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel parse(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel model = new FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel();
    // A value that is not an object yields null after f() is called.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // After the value is handled, f() is called on each pass, whether or not the name was
      // recognized.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel model, String fieldName, JsonParser jsonParser) {
    // handled starts false and is set true only for id, so every other name reports false.
    boolean handled = false;
    if ("id".equals(fieldName)) {
      // A JSON null gives a null id; otherwise id is taken from p().
      model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
      // The id field is tracked at index 0 with a final argument of false, whereas the nested page
      // fields in the other helpers pass true.
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null id is left out instead of being written as a JSON null, so after a round trip an
    // explicit null becomes an absent field.
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
