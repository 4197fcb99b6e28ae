/*
 * Converts the Acorn header unit component model to and from JSON one field at a time. parse
 * creates an empty model, walks the members of a JSON object and hands each name to parseField.
 * parseField stores the value in the matching model field and reports it to
 * FieldAccessQueryTracker with a fixed index. serialize goes the other way, writing non-null
 * fields under the same names the parser matches and passing nested objects to their own helpers.
 * The date summary and temperature texts share one nested helper, while location text, weather
 * icon and tap action each use a different one.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModel__JsonHelper {
    /**
     * The model is built before the token check. The non-object path discards it and returns null.
     * An object input returns the model with only the members present in the JSON assigned; the
     * rest keep whatever the constructor gave them.
     */
    public static FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel reactionAcornHeaderUnitComponentFragmentModel = new FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel();
        // Anything other than START_OBJECT, including VALUE_NULL, makes parse return null after
        // one call to f() on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionAcornHeaderUnitComponentFragmentModel = null;
        } else {
            // Loops until END_OBJECT. Each pass takes the member name from j() and calls c() once
            // more before parseField sees the parser.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModel__JsonHelper.parseField(reactionAcornHeaderUnitComponentFragmentModel, fieldName, jsonParser);
                // f() runs after every member, whether or not parseField recognised its name, so
                // unknown names go through the loop the same way as known ones.
                jsonParser.f();
            }
        }
        return reactionAcornHeaderUnitComponentFragmentModel;
    }

    /**
     * Matches fieldName against eight JSON names. On a match it assigns the model field, reports
     * it with index 0 to 7 in branch order, and returns true. Any other name returns false with no
     * parser call.
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel reactionAcornHeaderUnitComponentFragmentModel, String fieldName, JsonParser jsonParser) {
        // Each local starts null and only one branch runs per call. A member whose value is
        // VALUE_NULL therefore stores null, replacing any value an earlier duplicate member set.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel reactionTextWithEntitiesWithImagesModel = null;
        FetchReactionGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel = null;
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel = null;
        boolean handled = true;
        if ("date_summary_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "date_summary_text"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.dateSummaryText = defaultTextWithEntitiesFieldsModel;
            // The last two arguments are the field's index and a flag. The flag is true for the
            // six nested-object fields and false for location_type and should_upsell_location.
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "date_summary_text", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 0, true);
        } else if ("date_summary_text_long".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Uses the same helper and local as date_summary_text; only the target field and
                // index 1 differ.
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "date_summary_text_long"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.dateSummaryTextLong = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "date_summary_text_long", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 1, true);
        } else if ("location_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // location_text uses the text-with-images helper rather than the default text
                // helper, so its model type differs from the other three text fields.
                reactionTextWithEntitiesWithImagesModel = FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "location_text"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.locationText = reactionTextWithEntitiesWithImagesModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "location_text", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 2, true);
        } else if ("location_type".equals(fieldName)) {
            // Unlike the other branches, there is no VALUE_NULL check here. The text from p() goes
            // straight to GraphQLAcornLocationType.fromString.
            reactionAcornHeaderUnitComponentFragmentModel.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "location_type", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 3, false);
        } else if ("should_upsell_location".equals(fieldName)) {
            boolean shouldUpsellLocation;
            // A JSON null becomes false, so an explicit null and false end in the same stored
            // value. A member that is absent leaves the constructor's value.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                shouldUpsellLocation = jsonParser.J();
            } else {
                shouldUpsellLocation = false;
            }
            reactionAcornHeaderUnitComponentFragmentModel.shouldUpsellLocation = shouldUpsellLocation;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "should_upsell_location", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 4, false);
        } else if ("temperature_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Reuses the default text helper and local, reported as index 5.
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "temperature_text"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.temperatureText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "temperature_text", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 5, true);
        } else if ("weather_icon".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The weather icon uses the image fields helper, reported as index 6.
                reactionImageFieldsModel = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "weather_icon"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.weatherIcon = reactionImageFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "weather_icon", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 6, true);
        } else if ("weather_tap_action".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The tap action is parsed by the helper in ReactionActionsGraphQLModels, reported
                // as index 7, the last index.
                reactionStoryAttachmentActionFragmentModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "weather_tap_action"));
            }
            reactionAcornHeaderUnitComponentFragmentModel.weatherTapAction = reactionStoryAttachmentActionFragmentModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionAcornHeaderUnitComponentFragmentModel, "weather_tap_action", reactionAcornHeaderUnitComponentFragmentModel.getFieldTracker(), 7, true);
        } else {
            // The model is left untouched, and parse still calls f() before reading the next
            // member.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the fields in the same order and under the same names that parseField matches. With
     * writeEnclosingObject false, g() and h() are skipped and only the field writes are made.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel reactionAcornHeaderUnitComponentFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null nested fields are left out entirely rather than written as JSON null.
        if (reactionAcornHeaderUnitComponentFragmentModel.getDateSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getDateSummaryText(), true);
        }
        if (reactionAcornHeaderUnitComponentFragmentModel.getDateSummaryTextLong() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getDateSummaryTextLong(), true);
        }
        if (reactionAcornHeaderUnitComponentFragmentModel.getLocationText() != null) {
            jsonGenerator.a("location_text");
            FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getLocationText(), true);
        }
        if (reactionAcornHeaderUnitComponentFragmentModel.getLocationType() != null) {
            // The enum is written as its toString() text, and only when it is non-null.
            jsonGenerator.a("location_type", reactionAcornHeaderUnitComponentFragmentModel.getLocationType().toString());
        }
        // Written on every call with no null check, so false appears in the output even when parse
        // had read a JSON null.
        jsonGenerator.a("should_upsell_location", reactionAcornHeaderUnitComponentFragmentModel.getShouldUpsellLocation());
        if (reactionAcornHeaderUnitComponentFragmentModel.getTemperatureText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getTemperatureText(), true);
        }
        if (reactionAcornHeaderUnitComponentFragmentModel.getWeatherIcon() != null) {
            jsonGenerator.a("weather_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getWeatherIcon(), true);
        }
        if (reactionAcornHeaderUnitComponentFragmentModel.getWeatherTapAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionAcornHeaderUnitComponentFragmentModel.getWeatherTapAction(), true);
        }
        // Mirrors the opening check, so h() runs only when g() ran.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
