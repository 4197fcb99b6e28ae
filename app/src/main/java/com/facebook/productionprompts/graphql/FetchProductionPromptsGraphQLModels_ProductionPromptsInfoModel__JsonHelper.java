/*
 * Converts a production prompt between JSON and its model, and is the entry point that reaches the
 * other helpers here. parse walks the object's keys, and processField stores each of the ten known
 * ones and reports it to FieldAccessQueryTracker with its slot number. Nested objects go to their
 * own helpers, and time_range goes through a new TimeRangeModelDeserializer instead of a static
 * helper. serialize writes the keys back in the same order, leaving out null objects and strings,
 * so this class can parse its own output again.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a production prompt as JSON (the query fragment ProductionPromptsInfo): id, prompt_display_reason,
 * prompt_image, prompt_survey, prompt_title, prompt_type, ranking_score, suggested_composition, time_range and
 * tracking_string, slots 0 to 9.
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel parse(JsonParser jsonParser) {
        // processField is called for every key, and f() follows it whether or not the key matched,
        // so an object with no known keys gives a model in which no field was set.
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // String values such as id are read with p() unless the token is VALUE_NULL, in which
            // case null is stored.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("prompt_display_reason".equals(fieldName)) {
            // Nested objects are parsed through a parser that wrapParser tags with the key, and a
            // JSON null stores null without calling the nested helper; recordField gets true for
            // these object-valued keys and false for the scalars.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "prompt_display_reason"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "prompt_display_reason", model.getTrackingContext(), 1, true);
        } else if ("prompt_image".equals(fieldName)) {
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "prompt_image"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "prompt_image", model.getTrackingContext(), 2, true);
        } else if ("prompt_survey".equals(fieldName)) {
            model.survey = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "prompt_survey"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "prompt_survey", model.getTrackingContext(), 3, true);
        } else if ("prompt_title".equals(fieldName)) {
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "prompt_title"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "prompt_title", model.getTrackingContext(), 4, true);
        } else if ("prompt_type".equals(fieldName)) {
            // Unlike the other keys, prompt_type has no VALUE_NULL branch: the text from p()
            // always goes to GraphQLPromptType.fromString.
            model.promptType = GraphQLPromptType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "prompt_type", model.getTrackingContext(), 5, false);
        } else if ("ranking_score".equals(fieldName)) {
            // A null ranking_score is stored as 0.0, so a prompt whose score is null parses the
            // same as one whose score is 0.
            model.rankingScore = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, model, "ranking_score", model.getTrackingContext(), 6, false);
        } else if ("suggested_composition".equals(fieldName)) {
            model.suggestedComposition = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "suggested_composition"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggested_composition", model.getTrackingContext(), 7, true);
        } else if ("time_range".equals(fieldName)) {
            try {
                // time_range is read by a new TimeRangeModelDeserializer with a null context; its
                // IOException is rethrown unchecked by Throwables.propagate, since processField
                // declares no checked exceptions.
                model.timeRange = jsonParser.h() == JsonToken.VALUE_NULL ? null : (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel) new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "time_range"), null);
            } catch (java.io.IOException e) {
                throw com.google.common.base.Throwables.propagate(e);
            }
            // recordField runs after the try block, so it is skipped when deserialization throws.
            FieldAccessQueryTracker.recordField(jsonParser, model, "time_range", model.getTrackingContext(), 8, true);
        } else if ("tracking_string".equals(fieldName)) {
            model.trackingString = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "tracking_string", model.getTrackingContext(), 9, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel model, boolean writeObjectBounds) {
        // With writeObjectBounds false, the keys go into an object the caller has opened; the
        // nested helpers below are called with true, so each nested value is its own object.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getText() != null) {
            jsonGenerator.a("prompt_display_reason");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.a("prompt_image");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getSurvey() != null) {
            jsonGenerator.a("prompt_survey");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModel__JsonHelper.serialize(jsonGenerator, model.getSurvey(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("prompt_title");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        // prompt_type is written with toString() of the enum value, and is left out when null.
        if (model.getPromptType() != null) {
            jsonGenerator.writeStringField("prompt_type", model.getPromptType().toString());
        }
        // ranking_score has no null check and is written on every call, taken from getWeight().
        jsonGenerator.writeNumberField("ranking_score", model.getWeight());
        if (model.getSuggestedComposition() != null) {
            jsonGenerator.a("suggested_composition");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel__JsonHelper.serialize(jsonGenerator, model.getSuggestedComposition(), true);
        }
        if (model.getTimeRange() != null) {
            jsonGenerator.a("time_range");
            // The time range is written by a new TimeRangeModelSerializer with a null provider,
            // and that serializer opens and closes its own object.
            new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelSerializer().serialize(model.getTimeRange(), jsonGenerator, null);
        }
        // tracking_string comes last, from getCaption(), matching slot 9 on the parse side.
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("tracking_string", model.getCaption());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
