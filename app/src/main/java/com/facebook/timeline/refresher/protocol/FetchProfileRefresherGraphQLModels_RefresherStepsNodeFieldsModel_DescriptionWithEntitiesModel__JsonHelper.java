/*
 * Reads and writes the description-with-entities model, which carries a single text field. parse
 * copies text from the JSON object and sets nothing for any other key. serialize writes an object
 * that holds text only when text is non-null.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel_DescriptionWithEntitiesModel__JsonHelper {
    /**
     * The model is allocated before the token check, but null is returned unless the parser sits
     * on an object start.
     */
    public static FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel parse(JsonParser jsonParser) {
        FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel descriptionWithEntitiesModel = new FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            if ("text".equals(fieldName)) {
                String str = null;
                // A JSON null text stays null instead of being read as a string.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    str = jsonParser.s();
                }
                descriptionWithEntitiesModel.text = str;
                FieldAccessQueryTracker.trackField(jsonParser, descriptionWithEntitiesModel, "text", descriptionWithEntitiesModel.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return descriptionWithEntitiesModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$DescriptionWithEntitiesModel descriptionWithEntitiesModel) {
        jsonGenerator.writeStartObject();
        // Null text is omitted rather than written as null, so a model without text serializes as
        // {}.
        if (descriptionWithEntitiesModel.getText() != null) {
            jsonGenerator.a("text", descriptionWithEntitiesModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
