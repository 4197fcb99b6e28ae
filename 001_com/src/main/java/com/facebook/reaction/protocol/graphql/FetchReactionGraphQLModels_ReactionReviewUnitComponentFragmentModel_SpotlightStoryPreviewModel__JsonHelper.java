/*
 * Converts the spotlight story preview model to and from JSON with three keys: the integer
 * author_rating_integer and two nested objects, formatted_preview and story, each handled by its
 * own helper. Parsing loops over the object's keys and hands each one to a private dispatcher,
 * which fills the matching field and reports it to FieldAccessQueryTracker. Writing passes the
 * same keys to the generator in the same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel parseSpotlightStoryPreviewModel(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreviewModel = new FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel();
    String fieldName;
    // A value that is not an object, such as a JSON null or a number, yields a null model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      spotlightStoryPreviewModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.j();
        jsonParser.c();
        // The dispatcher's return value is discarded, so any key other than the three known ones
        // leaves the model as it was.
        parseSpotlightStoryPreviewField(spotlightStoryPreviewModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return spotlightStoryPreviewModel;
  }

  private static boolean parseSpotlightStoryPreviewField(FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreviewModel, String fieldName, JsonParser jsonParser) {
    // The numeric argument to recordFieldAccess follows the branch order here (0, 1 and 2). The
    // final flag is false for the integer and true for the two nested objects.
    if ("author_rating_integer".equals(fieldName)) {
      // A JSON null becomes 0, which cannot afterwards be told apart from a real rating of 0.
      spotlightStoryPreviewModel.authorRatingInteger = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, spotlightStoryPreviewModel, "author_rating_integer", spotlightStoryPreviewModel.getTrackingData(), 0, false);
    } else if ("formatted_preview".equals(fieldName)) {
      // A nested object becomes null for a JSON null. Otherwise it is parsed from a
      // tracker-wrapped parser labelled with the same key.
      spotlightStoryPreviewModel.formattedPreview = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModel__JsonHelper.parseFormattedPreviewModel(FieldAccessQueryTracker.wrapParser(jsonParser, "formatted_preview"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, spotlightStoryPreviewModel, "formatted_preview", spotlightStoryPreviewModel.getTrackingData(), 1, true);
    } else if ("story".equals(fieldName)) {
      spotlightStoryPreviewModel.story = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parseStoryAttachmentStoryFragmentModel(FieldAccessQueryTracker.wrapParser(jsonParser, "story"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, spotlightStoryPreviewModel, "story", spotlightStoryPreviewModel.getTrackingData(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeSpotlightStoryPreviewModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel _model, boolean ignoreSubModelCall) {
    if (ignoreSubModelCall) {
      jsonGenerator.g();
    }
    // The rating is passed to the generator unconditionally, so a rating that was parsed from a
    // JSON null is written back as 0.
    jsonGenerator.a("author_rating_integer", _model.getAuthorRatingInteger());
    // A null nested model gets no generator call for its key, so it disappears from the output
    // instead of appearing as null.
    if (_model.getFormattedPreview() != null) {
      jsonGenerator.a("formatted_preview");
      FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModel__JsonHelper.writeFormattedPreviewModel(jsonGenerator, _model.getFormattedPreview(), true);
    }
    if (_model.getStory() != null) {
      jsonGenerator.a("story");
      FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.writeStoryAttachmentStoryFragmentModel(jsonGenerator, _model.getStory(), true);
    }
    if (ignoreSubModelCall) {
      jsonGenerator.h();
    }
  }
}
