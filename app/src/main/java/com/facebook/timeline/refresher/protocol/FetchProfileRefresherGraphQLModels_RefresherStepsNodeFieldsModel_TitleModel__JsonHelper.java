/*
 * Converts the title model, which holds one text field, between JSON and objects. parse keeps only
 * the text key, and serialize emits text only when it is present.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_TitleModel__JsonHelper {
    /**
     * Requires the parser to sit on the object's start token and returns null for any other token.
     */
    public static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel parse(JsonParser jsonParser) {
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel titleModel = new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            if ("text".equals(fieldName)) {
                String str = null;
                // A JSON null leaves text null.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    str = jsonParser.s();
                }
                titleModel.text = str;
                // Index 0 with a false flag, the same pattern the other scalar fields use.
                FieldAccessQueryTracker.trackField(jsonParser, titleModel, "text", titleModel.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return titleModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel titleModel) {
        jsonGenerator.writeStartObject();
        // Null text is left out, which produces {}.
        if (titleModel.getText() != null) {
            jsonGenerator.a("text", titleModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
