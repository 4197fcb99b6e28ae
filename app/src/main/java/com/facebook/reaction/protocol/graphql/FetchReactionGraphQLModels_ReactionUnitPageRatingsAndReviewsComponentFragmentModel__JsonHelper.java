/*
 * Converts the page ratings and reviews component model to and from JSON using the streaming
 * parser and generator. parseModel walks one JSON object and passes each field to parseField.
 * parseField fills the matching model field, reading nested objects through other models' helpers
 * and the two ratings as doubles, and then records the field with the access tracker.
 * serializeModel goes the other way: it writes each nested object only when it is set and writes
 * both ratings every time.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModel__JsonHelper {
    /**
     * The parser must already stand on the value's first token. A START_OBJECT yields a filled
     * model; any other token yields null. For input [1,2], skipChildren moves to the closing
     * bracket and null is returned.
     */
    public static FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel parseModel(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass moves onto the next field and then once more onto that field's value, so
            // parseField always sees the parser positioned on the value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // This skips unknown fields whose values are objects or arrays. After a nested
                // helper has read an object, the parser already rests on its END_OBJECT, so this
                // call does nothing and the next token is the following field.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Fields are matched by exact JSON name, and an unmatched name leaves the model unchanged and
     * returns false. The index given to recordField follows the chain's order, from 0 for icon to
     * 6 for write_review_action. Its final flag is true for the five object fields and false for
     * the two doubles.
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel icon;
            // A JSON null stores null without calling the image helper.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                icon = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
            } else {
                icon = null;
            }
            model.icon = icon;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon", model.getFieldUsageInfo(), 0, true);
        } else if ("rating_message".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingMessage = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                ratingMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message"));
            }
            model.ratingMessage = ratingMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_message", model.getFieldUsageInfo(), 1, true);
        } else if ("rating_scale".equals(fieldName)) {
            // A JSON null leaves the rating at 0.0, so it cannot be told apart from an explicit 0.
            // getValueAsDouble also accepts numeric strings, so "4.5" gives 4.5.
            double ratingScale = 0.0;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                ratingScale = jsonParser.getValueAsDouble();
            }
            model.ratingScale = ratingScale;
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_scale", model.getFieldUsageInfo(), 2, false);
        } else if ("rating_value".equals(fieldName)) {
            double ratingValue = 0.0;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                ratingValue = jsonParser.getValueAsDouble();
            }
            model.ratingValue = ratingValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_value", model.getFieldUsageInfo(), 3, false);
        } else if ("review_count_message".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reviewCountMessage = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                reviewCountMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message"));
            }
            model.reviewCountMessage = reviewCountMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "review_count_message", model.getFieldUsageInfo(), 4, true);
        } else if ("see_all_ratings_action".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel seeAllRatingsAction = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                seeAllRatingsAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action"));
            }
            model.seeAllRatingsAction = seeAllRatingsAction;
            FieldAccessQueryTracker.recordField(jsonParser, model, "see_all_ratings_action", model.getFieldUsageInfo(), 5, true);
        } else if ("write_review_action".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel writeReviewAction = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                writeReviewAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action"));
            }
            model.writeReviewAction = writeReviewAction;
            FieldAccessQueryTracker.recordField(jsonParser, model, "write_review_action", model.getFieldUsageInfo(), 6, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false only the fields are written, so the caller must already have
     * opened an object on the generator and must close it afterwards.
     */
    public static void serializeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A null nested object writes no key at all, and parsing that output never assigns the
        // field.
        if (model.getIcon() != null) {
            jsonGenerator.writeFieldName("icon");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeModel(jsonGenerator, model.getIcon(), true);
        }
        if (model.getRatingMessage() != null) {
            jsonGenerator.writeFieldName("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeModel(jsonGenerator, model.getRatingMessage(), true);
        }
        // Both ratings are written unconditionally, so "rating_scale":null read by parseModel
        // comes back out as "rating_scale":0.0.
        jsonGenerator.writeNumberField("rating_scale", model.getRatingScale());
        jsonGenerator.writeNumberField("rating_value", model.getRatingValue());
        if (model.getReviewCountMessage() != null) {
            jsonGenerator.writeFieldName("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeModel(jsonGenerator, model.getReviewCountMessage(), true);
        }
        if (model.getSeeAllRatingsAction() != null) {
            jsonGenerator.writeFieldName("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeModel(jsonGenerator, model.getSeeAllRatingsAction(), true);
        }
        if (model.getWriteReviewAction() != null) {
            jsonGenerator.writeFieldName("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeModel(jsonGenerator, model.getWriteReviewAction(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
