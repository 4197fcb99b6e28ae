/*
 * Reads and writes the JSON form of a sections model with two fields:
 * crowdsourcing_suggest_edits_cards, a nested cards model, and recent_claims_count, a number.
 * parse walks the object and routes each field through parseField, which fills cardsModel or count
 * and records each access with FieldAccessQueryTracker. serialize writes the cards only when they
 * are present and always writes the count.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_SuggestEditsSectionsModel__JsonHelper {
    public static SuggestEditsModels$SuggestEditsSectionsModel parse(JsonParser jsonParser) {
        SuggestEditsModels$SuggestEditsSectionsModel crowdsourcingSuggestEdits = new SuggestEditsModels$SuggestEditsSectionsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            parseField(crowdsourcingSuggestEdits, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return crowdsourcingSuggestEdits;
    }

    private static boolean parseField(SuggestEditsModels$SuggestEditsSectionsModel suggestEditsModels_SuggestEditsSectionsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("crowdsourcing_suggest_edits_cards".equals(str)) {
            // A JSON null leaves cardsModel null. Any other value goes to the cards helper, which
            // also returns null for a non-object.
            suggestEditsModels_SuggestEditsSectionsModel.cardsModel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "crowdsourcing_suggest_edits_cards"));
            FieldAccessQueryTracker.trackField(jsonParser, suggestEditsModels_SuggestEditsSectionsModel, "crowdsourcing_suggest_edits_cards", suggestEditsModels_SuggestEditsSectionsModel.getFieldAccessTracker(), 0, true);
        } else if ("recent_claims_count".equals(str)) {
            // A JSON null maps to 0, so after parsing, a null count and an explicit 0 cannot be
            // told apart, and serialize writes 0 for both.
            suggestEditsModels_SuggestEditsSectionsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, suggestEditsModels_SuggestEditsSectionsModel, "recent_claims_count", suggestEditsModels_SuggestEditsSectionsModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$SuggestEditsSectionsModel crowdsourcingSuggestEdits, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null cards model is left out, while the count below is written even when it is 0.
        if (crowdsourcingSuggestEdits.getCardsModel() != null) {
            jsonGenerator.writeFieldName("crowdsourcing_suggest_edits_cards");
            SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel__JsonHelper.serialize(jsonGenerator, crowdsourcingSuggestEdits.getCardsModel(), true);
        }
        jsonGenerator.writeNumberField("recent_claims_count", crowdsourcingSuggestEdits.getCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
