/*
 * Converts DefaultEducationInfoFieldsModel to and from JSON with streaming Jackson calls. parse
 * walks the object's fields and hands each value to parseField. parseField stores the four known
 * fields and records each one through FieldAccessQueryTracker with an index from 0 to 3. The
 * nested privacy option and video values go to their own helpers through a wrapped parser. write
 * emits the same field names: it always writes the boolean and skips each object field that is
 * null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLPrivacyOption__JsonHelper;
import com.facebook.graphql.model.GraphQLVideo__JsonHelper;
import com.facebook.privacy.protocol.FetchAudienceInfoModels$DefaultEducationInfoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchAudienceInfoModels_DefaultEducationInfoFieldsModel__JsonHelper {
    public static FetchAudienceInfoModels$DefaultEducationInfoFieldsModel parse(JsonParser jsonParser) {
        FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel = new FetchAudienceInfoModels$DefaultEducationInfoFieldsModel();
        // The parser must already be on the value's first token. Anything else, a JSON null
        // included, is skipped and yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            defaultEducationInfoFieldsModel = null;
        } else {
            // Each pass reads a field name and steps to its value. skipChildren then moves past
            // any object or array the value opened, so an unknown field with nested content is
            // passed over and the next nextToken lands on the following name or the closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(defaultEducationInfoFieldsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return defaultEducationInfoFieldsModel;
    }

    // Returns false when the field name is not one of this model's fields.
    private static boolean parseField(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("eligible_for_education".equals(fieldName)) {
            // A JSON null stores false here rather than null.
            defaultEducationInfoFieldsModel.eligibleForEducation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            // Indices 0 to 3 follow the order of the fields in this method. The last argument is
            // true only for the two fields that are parsed by a nested helper.
            FieldAccessQueryTracker.recordField(jsonParser, defaultEducationInfoFieldsModel, "eligibleForEducation", defaultEducationInfoFieldsModel.getFieldUsage(), 0, false);
        } else if ("education_type".equals(fieldName)) {
            defaultEducationInfoFieldsModel.educationType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, defaultEducationInfoFieldsModel, "educationType", defaultEducationInfoFieldsModel.getFieldUsage(), 1, false);
        } else if ("privacy_suggestion".equals(fieldName)) {
            // A nested object is parsed by the privacy option helper, which reads through a parser
            // wrapped with the JSON field name. If the value is not an object, such as a string,
            // that helper returns null.
            defaultEducationInfoFieldsModel.privacySuggestion = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPrivacyOption__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "privacy_suggestion"));
            FieldAccessQueryTracker.recordField(jsonParser, defaultEducationInfoFieldsModel, "privacySuggestion", defaultEducationInfoFieldsModel.getFieldUsage(), 2, true);
        } else if ("explanation_video".equals(fieldName)) {
            defaultEducationInfoFieldsModel.explanationVideo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLVideo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "explanation_video"));
            FieldAccessQueryTracker.recordField(jsonParser, defaultEducationInfoFieldsModel, "explanationVideo", defaultEducationInfoFieldsModel.getFieldUsage(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must not be null, since its getters are called unconditionally. Example: a model
     * with eligibility true and nothing else set writes only {"eligible_for_education":true}.
     */
    public static void write(JsonGenerator jsonGenerator, FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("eligible_for_education", defaultEducationInfoFieldsModel.getEligibleForEducation());
        if (defaultEducationInfoFieldsModel.getEducationType() != null) {
            jsonGenerator.a("education_type", defaultEducationInfoFieldsModel.getEducationType());
        }
        if (defaultEducationInfoFieldsModel.getPrivacySuggestion() != null) {
            jsonGenerator.a("privacy_suggestion");
            GraphQLPrivacyOption__JsonHelper.write(jsonGenerator, defaultEducationInfoFieldsModel.getPrivacySuggestion());
        }
        if (defaultEducationInfoFieldsModel.getExplanationVideo() != null) {
            jsonGenerator.a("explanation_video");
            GraphQLVideo__JsonHelper.write(jsonGenerator, defaultEducationInfoFieldsModel.getExplanationVideo());
        }
        jsonGenerator.writeEndObject();
    }
}
