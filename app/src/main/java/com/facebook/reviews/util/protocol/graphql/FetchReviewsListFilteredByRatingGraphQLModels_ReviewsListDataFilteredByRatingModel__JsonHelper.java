/*
 * Converts a ReviewsListDataFilteredByRatingModel to and from JSON for the deserializer and
 * serializer classes. parseModel walks the fields of one object and passes each name to
 * parseField. parseField fills the matching model field, hands nested objects to their own
 * JsonHelpers and records the access with FieldAccessQueryTracker under a fixed index from 0 to
 * 10. serializeModel writes the same eleven fields back in the same order; it always emits
 * can_viewer_rate but leaves out any nested field that is null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageReviewsModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModel__JsonHelper {
    /**
     * Reads one model from the parser. It returns null when h() is not START_OBJECT; otherwise it
     * returns a model in which any field absent from the input keeps whatever value the new model
     * starts with.
     */
    public static FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel parseModel(JsonParser jsonParser) {
        FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel model = new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything other than an object is skipped and yields no model
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j(), calls c() once more before parseField reads the
            // value, and then calls f(). This order holds for every field, whether or not the name
            // is recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so a name that parseField does not know leaves
                // the model unchanged and the loop simply continues.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches the name against the eleven known fields. It returns true after storing one of them,
     * or false for any other name without touching the model or the parser.
     */
    private static boolean parseField(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel model, String str, JsonParser jsonParser) {
        if ("can_viewer_rate".equals(str)) {
            // A JSON null becomes false rather than an error, so null and an explicit false cannot
            // be told apart afterwards; for example, {"can_viewer_rate":null} leaves canViewerRate
            // false.
            model.canViewerRate = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            // Index 0 with a final argument of false is used only for this boolean field; each
            // nested-object field below passes true and its own index from 1 to 10.
            FieldAccessQueryTracker.recordField(jsonParser, model, "can_viewer_rate", model.getFieldAccessState(), 0, false);
            return true;
        } else if ("fiveStarReviews".equals(str)) {
            // A null value skips the nested helper and stores null. Otherwise the PageReviewsModel
            // helper reads the value through the parser that wrapParser returns for the name
            // fiveStarReviews. Each review list below repeats this pattern.
            PageReviewsFragmentsModels$PageReviewsModel fiveStarReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "fiveStarReviews")) : null;
            model.fiveStarReviews = fiveStarReviews;
            // recordField is given the original parser, not the wrapped one, and it runs after the
            // value is stored, even when that value is null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "fiveStarReviews", model.getFieldAccessState(), 1, true);
            return true;
        } else if ("fourStarReviews".equals(str)) {
            PageReviewsFragmentsModels$PageReviewsModel fourStarReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "fourStarReviews")) : null;
            model.fourStarReviews = fourStarReviews;
            FieldAccessQueryTracker.recordField(jsonParser, model, "fourStarReviews", model.getFieldAccessState(), 2, true);
            return true;
        } else if ("friendsReviews".equals(str)) {
            // friendsReviews shares the PageReviewsModel type and helper with the star-count
            // lists; only its name and index 3 differ.
            PageReviewsFragmentsModels$PageReviewsModel friendsReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "friendsReviews")) : null;
            model.friendsReviews = friendsReviews;
            FieldAccessQueryTracker.recordField(jsonParser, model, "friendsReviews", model.getFieldAccessState(), 3, true);
            return true;
        } else if ("oneStarReviews".equals(str)) {
            PageReviewsFragmentsModels$PageReviewsModel oneStarReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "oneStarReviews")) : null;
            model.oneStarReviews = oneStarReviews;
            FieldAccessQueryTracker.recordField(jsonParser, model, "oneStarReviews", model.getFieldAccessState(), 4, true);
            return true;
        } else if ("overall_star_rating".equals(str)) {
            // Unlike its neighbours, this field is read with the helper's deserialize method
            // rather than parseModel, and serializeModel writes it back with serialize.
            PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "overall_star_rating")) : null;
            model.overallStarRating = overallStarRating;
            FieldAccessQueryTracker.recordField(jsonParser, model, "overall_star_rating", model.getFieldAccessState(), 5, true);
            return true;
        } else if ("spotlight_snippets_message".equals(str)) {
            // The spotlight message is read by the shared text-with-entities helper from the
            // common query builder package, not by a reviews helper.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_snippets_message")) : null;
            model.spotlightSnippetsMessage = spotlightSnippetsMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_snippets_message", model.getFieldAccessState(), 6, true);
            return true;
        } else if ("spotlight_snippets_stories".equals(str)) {
            PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_snippets_stories")) : null;
            model.spotlightSnippetsStories = spotlightSnippetsStories;
            FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_snippets_stories", model.getFieldAccessState(), 7, true);
            return true;
        } else if ("threeStarReviews".equals(str)) {
            PageReviewsFragmentsModels$PageReviewsModel threeStarReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "threeStarReviews")) : null;
            model.threeStarReviews = threeStarReviews;
            FieldAccessQueryTracker.recordField(jsonParser, model, "threeStarReviews", model.getFieldAccessState(), 8, true);
            return true;
        } else if ("twoStarReviews".equals(str)) {
            PageReviewsFragmentsModels$PageReviewsModel twoStarReviews = jsonParser.h() != JsonToken.VALUE_NULL ? PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "twoStarReviews")) : null;
            model.twoStarReviews = twoStarReviews;
            FieldAccessQueryTracker.recordField(jsonParser, model, "twoStarReviews", model.getFieldAccessState(), 9, true);
            return true;
        } else if ("viewer_recommendation".equals(str)) {
            // viewer_recommendation is parsed as a ReviewWithFeedbackModel with index 10, the
            // highest index in this method.
            ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation = jsonParser.h() != JsonToken.VALUE_NULL ? ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_recommendation")) : null;
            model.viewerRecommendation = viewerRecommendation;
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_recommendation", model.getFieldAccessState(), 10, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the model through its getters. z decides whether the g() call at the start and the
     * h() call at the end are made; the serializer class passes true.
     */
    public static void serializeModel(JsonGenerator jsonGenerator, FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // This field is written on every call through writeBooleanField, unlike the nested fields
        // below, which appear only when they are non-null.
        jsonGenerator.writeBooleanField("can_viewer_rate", model.getCanViewerRate());
        // A null nested field is left out altogether rather than written as null, so reading the
        // output back leaves that model field untouched by the input.
        if (model.getFiveStarReviews() != null) {
            // The name goes out through a() before the nested helper runs, and the helper is
            // passed true, just as this method is by the serializer class; each nested field below
            // repeats these two steps.
            jsonGenerator.a("fiveStarReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getFiveStarReviews(), true);
        }
        if (model.getFourStarReviews() != null) {
            jsonGenerator.a("fourStarReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getFourStarReviews(), true);
        }
        if (model.getFriendsReviews() != null) {
            jsonGenerator.a("friendsReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getFriendsReviews(), true);
        }
        if (model.getOneStarReviews() != null) {
            jsonGenerator.a("oneStarReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getOneStarReviews(), true);
        }
        if (model.getOverallStarRating() != null) {
            jsonGenerator.a("overall_star_rating");
            PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.serialize(jsonGenerator, model.getOverallStarRating(), true);
        }
        if (model.getSpotlightSnippetsMessage() != null) {
            jsonGenerator.a("spotlight_snippets_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getSpotlightSnippetsMessage(), true);
        }
        if (model.getSpotlightSnippetsStories() != null) {
            jsonGenerator.a("spotlight_snippets_stories");
            PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.writeModel(jsonGenerator, model.getSpotlightSnippetsStories(), true);
        }
        // The star-count lists come after the spotlight fields rather than next to each other,
        // which keeps the same order as parseField.
        if (model.getThreeStarReviews() != null) {
            jsonGenerator.a("threeStarReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getThreeStarReviews(), true);
        }
        if (model.getTwoStarReviews() != null) {
            jsonGenerator.a("twoStarReviews");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.writeModel(jsonGenerator, model.getTwoStarReviews(), true);
        }
        if (model.getViewerRecommendation() != null) {
            jsonGenerator.a("viewer_recommendation");
            ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.writeModel(jsonGenerator, model.getViewerRecommendation(), true);
        }
        // Calls h() only when z is true, pairing it with the g() call at the top.
        if (z) {
            jsonGenerator.h();
        }
    }
}
