/*
 * Reads and writes the JSON form of a cards model, whose one mapped field, edges, is a list of
 * edges models. parse loops over the object's fields and passes each one to parseField. For edges,
 * parseField collects the parsed elements, freezes them into an ImmutableList and records the
 * access. serialize writes the list back, handing each element to the edges helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel__JsonHelper {
    public static SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel parse(JsonParser jsonParser) {
        SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEdits = new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            // The boolean that parseField returns is ignored; unknown fields are simply skipped by
            // the next line.
            parseField(crowdsourcingSuggestEdits, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return crowdsourcingSuggestEdits;
    }

    private static boolean parseField(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(str)) {
            List arrayList;
            // Only a JSON array produces a list. A null, scalar or object value leaves edges null,
            // and for an object the outer skipChildren then discards its contents.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each step starts on an element's first token. The edges helper consumes an
                // object element up to its closing brace and skips any other element.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel edge = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements that are not objects parse to null and are dropped, so [{}, null,
                    // {}] yields a list of two edges.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty immutable list, which differs from the null stored for
            // a non-array value.
            suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel, "edges", suggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEdits, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Unlike node and the cards field, edges is always written: as an empty array when the
        // list is empty, and as JSON null when the list is null.
        jsonGenerator.writeFieldName("edges");
        if (crowdsourcingSuggestEdits.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel suggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel : crowdsourcingSuggestEdits.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (suggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel != null) {
                    SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, suggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
