/*
 * Reads and writes the related-pages placeholder fragment, whose one field, page, is a nested
 * object. parse steps through each field and lets parseField fill page, delegating to the page
 * model's helper and then tracking the field. serialize writes page through the same nested helper
 * with its own object bounds. If the outer value is not an object, parse returns null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel parse(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel();
    // If h() is not START_OBJECT, f() is called and parse returns null, so a null field here
    // cannot produce an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Calling f() after each value keeps the loop in step when parseField does not recognize a
      // name.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("page".equals(fieldName)) {
      // For JSON null, page stays null and the nested helper is not called; otherwise the nested
      // helper parses page through a parser wrapped under the name page.
      model.page = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
      // Tracking runs after assignment, so it also records a page that was parsed as null.
      FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getTrackingContext(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * With writeObjectBounds false, only the inner field is written and the caller must open and
   * close the object.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // Null pages are skipped, so the output has no page key rather than a JSON null.
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      FetchReactionGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
