/*
 * Reads and writes the JSON form of an edges model, whose only mapped field is node, a section
 * model. parse walks the object's fields and hands each one to parseField. For node, parseField
 * fills sectionModel through the section model helper and records the access with
 * FieldAccessQueryTracker. serialize writes node back only when it is present.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel__JsonHelper {
    public static SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel parse(JsonParser jsonParser) {
        SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel crowdsourcingSuggestEdits_EdgesModel = new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel();
        // Any value that is not an object, a JSON null included, is skipped whole and yields null;
        // the cards helper drops such nulls from its edges list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // This advances from the field name onto its value, so parseField sees the value's
            // first token.
            jsonParser.nextToken();
            parseField(crowdsourcingSuggestEdits_EdgesModel, fieldName, jsonParser);
            // Skipping after each field discards nested content that parseField did not consume,
            // such as an unknown field's object or array, so the next loop step lands on a field
            // name or the closing brace.
            jsonParser.skipChildren();
        }
        return crowdsourcingSuggestEdits_EdgesModel;
    }

    private static boolean parseField(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(str)) {
            // A JSON null stores null without calling the nested parser.
            suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel.sectionModel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsSectionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel, "node", suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel crowdsourcingSuggestEdits_EdgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null section model is left out entirely rather than written as a null node.
        if (crowdsourcingSuggestEdits_EdgesModel.getSectionModel() != null) {
            jsonGenerator.writeFieldName("node");
            SuggestEditsModels_SuggestEditsSectionModel__JsonHelper.write(jsonGenerator, crowdsourcingSuggestEdits_EdgesModel.getSectionModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
