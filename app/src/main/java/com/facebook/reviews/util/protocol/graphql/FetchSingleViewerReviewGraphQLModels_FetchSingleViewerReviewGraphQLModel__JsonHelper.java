/*
 * Reads and writes the single viewer review model as JSON with two known fields: __type__, the
 * GraphQL object type, and viewer_recommendation, a basic review. parseFromJson loops over one
 * object's fields. processSingleField fills the matching model field and records access tracking.
 * serializeToJson writes back each field that is non-null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleViewerReviewGraphQLModels_FetchSingleViewerReviewGraphQLModel__JsonHelper {
    public static FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel parseFromJson(JsonParser jsonParser) {
        FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel model = new FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel();
        // Input that is not an object, including JSON null, is skipped and returns null rather
        // than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps onto the value so the field handlers read it as the current token.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skips any nested value left unread, such as an ignored field's object, keeping
                // the loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel model, String fieldName, JsonParser jsonParser) {
        // __type__ is tracked at index 0 with no wrapped parser, while viewer_recommendation uses
        // index 1 and a wrapped parser; for either name a JSON null leaves the field null.
        if ("__type__".equals(fieldName)) {
            model.graphqlObjectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", null, 0, false);
            return true;
        } else if (!"viewer_recommendation".equals(fieldName)) {
            return false;
        } else {
            model.viewerRecommendation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_recommendation"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_recommendation", null, 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object holding only its name, so a type named Review
        // becomes "__type__":{"name":"Review"}.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // A missing recommendation is left out of the output, not written as null.
        if (model.getViewerRecommendation() != null) {
            jsonGenerator.writeFieldName("viewer_recommendation");
            ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper.serialize(jsonGenerator, model.getViewerRecommendation(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
