/*
 * Turns the ordered reviews list model to and from JSON with a streaming Jackson parser and
 * generator. parseFromJson walks one object and hands each key and value to parseField. parseField
 * fills the matching model field through the nested model helpers and records each field it reads
 * with the field access tracker. serializeToJson writes the same six keys back, so its output is
 * in the shape parseFromJson reads.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageReviewsModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the ordered review list model under the keys its fields carry
 * (can_viewer_rate, overall_star_rating, recommendations, spotlight_snippets_message,
 * spotlight_snippets_stories, viewer_recommendation), as the filtered-by-rating helper does.
 */
public final class FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModel__JsonHelper {
    private FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModel__JsonHelper() {
    }

    public static FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel parseFromJson(JsonParser jsonParser) {
        // Anything other than an object yields null. skipChildren moves past a whole array, while
        // a scalar or a JSON null stays as the current token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel model = new FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel();
        // Each pass moves to a key, or to the closing brace, and then to its value. The loop ends
        // on the END_OBJECT that closes this model.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // The return value is ignored, so unknown keys are dropped without an error.
            parseField(model, fieldName, jsonParser);
            // skipChildren acts only on an opening brace or bracket. It passes over a nested value
            // left unread, such as one under an unknown key, and leaves scalar values where they
            // are.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel model, String fieldName, JsonParser jsonParser) {
        // Checked once, before any helper moves the parser.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("can_viewer_rate".equals(fieldName)) {
            // A JSON null gives false. Otherwise Jackson's coercion applies, so a string "true" or
            // a nonzero number reads as true.
            model.canViewerRate = !isNull && jsonParser.getValueAsBoolean();
            // The integer is the field's position in key order, from 0 to 5. The flag is false
            // only for this scalar field and true for the five nested models.
            FieldAccessQueryTracker.recordField(jsonParser, model, "can_viewer_rate", model.getFieldAccessState(), 0, false);
        } else if ("overall_star_rating".equals(fieldName)) {
            // Nested values are read through a parser wrapped with the key's name. A JSON null
            // stores null without calling the helper.
            model.overallStarRating = isNull ? null : PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "overall_star_rating"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "overall_star_rating", model.getFieldAccessState(), 1, true);
        } else if ("recommendations".equals(fieldName)) {
            model.recommendations = isNull ? null : PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "recommendations"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "recommendations", model.getFieldAccessState(), 2, true);
        } else if ("spotlight_snippets_message".equals(fieldName)) {
            model.spotlightSnippetsMessage = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_snippets_message"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_snippets_message", model.getFieldAccessState(), 3, true);
        } else if ("spotlight_snippets_stories".equals(fieldName)) {
            model.spotlightSnippetsStories = isNull ? null : PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_snippets_stories"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_snippets_stories", model.getFieldAccessState(), 4, true);
        } else if ("viewer_recommendation".equals(fieldName)) {
            model.viewerRecommendation = isNull ? null : ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_recommendation"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_recommendation", model.getFieldAccessState(), 5, true);
        } else {
            // Tells the caller the key is not one of the six, and the field is not recorded.
            return false;
        }
        return true;
    }

    /** With writeObjectBounds false, the caller opens and closes the object itself. */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // Always written, so a model whose can_viewer_rate was read from a JSON null writes back
        // false rather than null.
        jsonGenerator.writeBooleanField("can_viewer_rate", model.getCanViewerRate());
        // The five nested fields are written only when non-null, so an unset one is left out
        // rather than written as a JSON null.
        if (model.getOverallStarRating() != null) {
            jsonGenerator.writeFieldName("overall_star_rating");
            // Nested models always write their own braces, whatever writeObjectBounds says.
            PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.serialize(jsonGenerator, model.getOverallStarRating(), true);
        }
        if (model.getRecommendations() != null) {
            jsonGenerator.writeFieldName("recommendations");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getRecommendations(), true);
        }
        if (model.getSpotlightSnippetsMessage() != null) {
            jsonGenerator.writeFieldName("spotlight_snippets_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getSpotlightSnippetsMessage(), true);
        }
        if (model.getSpotlightSnippetsStories() != null) {
            jsonGenerator.writeFieldName("spotlight_snippets_stories");
            PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.writeModel(jsonGenerator, model.getSpotlightSnippetsStories(), true);
        }
        if (model.getViewerRecommendation() != null) {
            jsonGenerator.writeFieldName("viewer_recommendation");
            ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.writeModel(jsonGenerator, model.getViewerRecommendation(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
