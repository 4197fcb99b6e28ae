/*
 * Converts the title-and-url model to and from JSON with Jackson. parseFromJson walks one JSON
 * object and hands each key and its value to processField, which fills title and url and logs each
 * read with FieldAccessQueryTracker. serializeToJson writes the non-null values back under the
 * same keys.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel();
        // Any input other than an opening object, including a JSON null, makes the method return
        // null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // A key that processField does not know leaves the model unchanged, and the loop goes
            // on until END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("title".equals(fieldName)) {
            // A JSON null stores null; any other token stores what p() returns.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Indexes follow field order, title 0 and url 1, and false marks these string fields;
            // the nested object fields in the sibling helpers pass true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getTrackingContext(), 0, false);
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in a JSON object.
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so title "Hi" with url null
        // gives {"title":"Hi"}.
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
