/*
 * Maps the review-unit-component model to and from a JSON object whose only handled key is
 * spotlight_story_preview. In both directions the nested value is delegated to the
 * spotlight-story-preview helper. The parse side walks the object key by key, assigns the nested
 * model and records the access with FieldAccessQueryTracker. The write side emits the key only
 * when the nested model is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel parseReviewUnitComponentModel(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel reviewUnitComponentModel = new FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel();
    String fieldName;
    // A value that fails the START_OBJECT check returns null, so callers must be ready for a null
    // model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reviewUnitComponentModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.j();
        jsonParser.c();
        // Any other key is dropped: the dispatcher returns false, and the loop ignores that
        // result.
        parseReviewUnitComponentField(reviewUnitComponentModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return reviewUnitComponentModel;
  }

  private static boolean parseReviewUnitComponentField(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel reviewUnitComponentModel, String fieldName, JsonParser jsonParser) {
    if ("spotlight_story_preview".equals(fieldName)) {
      // A JSON null stores null directly. Otherwise the nested helper runs on a tracker-wrapped
      // parser and itself returns null if the value is not an object.
      reviewUnitComponentModel.spotlightStoryPreview = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, reviewUnitComponentModel, "spotlight_story_preview", reviewUnitComponentModel.getTrackingData(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeReviewUnitComponentModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel _model, boolean ignoreSubModelCall) {
    if (ignoreSubModelCall) {
      jsonGenerator.g();
    }
    if (_model.getSpotlightStoryPreview() != null) {
      jsonGenerator.a("spotlight_story_preview");
      FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.writeSpotlightStoryPreviewModel(jsonGenerator, _model.getSpotlightStoryPreview(), true);
    }
    if (ignoreSubModelCall) {
      jsonGenerator.h();
    }
  }
}
