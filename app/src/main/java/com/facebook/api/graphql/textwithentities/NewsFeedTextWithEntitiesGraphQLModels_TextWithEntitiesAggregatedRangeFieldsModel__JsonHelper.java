/*
 * Converts an aggregated range between JSON and its model. parse feeds each key to parseField,
 * which fills three int fields and a list of sample entities, and serialize writes the same four
 * keys back. The JSON keys map to differently named fields: count to offset, length to length and
 * offset to flags. serialize writes getOffset under count and getFlags under offset, so each value
 * keeps its key through a round trip.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper {
    /**
     * Returns null for input that is not START_OBJECT, and ignores keys that parseField does not
     * handle.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel parse(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel model = new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel model, String str, JsonParser jsonParser) {
        int value;
        if ("count".equals(str)) {
            // A JSON null stores 0, so {"count": null} and {"count": 0} give the same model and
            // cannot be told apart afterwards; length and offset follow the same rule.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            model.offset = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
            return true;
        } else if ("length".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            model.length = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getTrackingContext(), 1, false);
            return true;
        } else if ("offset".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            model.flags = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getTrackingContext(), 2, false);
            return true;
        } else if (!"sample_entities".equals(str)) {
            return false;
        } else {
            List list = null;
            ImmutableList list2;
            // list stays null unless the value is an array, so a JSON null or a scalar here stores
            // null, while [] stores an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the sample-entity helper with a tracker-wrapped
                    // parser tagged sample_entities. Elements for which that helper returns null
                    // are dropped, so three elements with one null result give a list of two.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel sampleEntity = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sample_entities"));
                    if (sampleEntity != null) {
                        list.add(sampleEntity);
                    }
                }
            }
            if (list == null) {
                list2 = null;
            } else {
                list2 = ImmutableList.copyOf(list);
            }
            model.sampleEntities = list2;
            // Index 3 and true mark the list key, while the three int keys pass indices 0 to 2
            // with false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "sample_entities", model.getTrackingContext(), 3, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The three numbers are written every time, so a value that was parsed from null as 0
        // comes back out as 0, not null.
        jsonGenerator.writeNumberField("count", model.getOffset());
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getFlags());
        jsonGenerator.a("sample_entities");
        // A null sample list takes the else branch instead of the array calls, and null entries
        // inside a list are skipped.
        if (model.getSampleEntities() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel sampleEntity : model.getSampleEntities()) {
                if (sampleEntity != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, sampleEntity, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
