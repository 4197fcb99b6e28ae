/*
 * Converts AggregatedRangesModel between JSON and its fields: count, length, offset and a list of
 * sample entities. parseFromJson walks the object's fields and hands each to parseField, which
 * stores the ints, builds the list through the SampleEntitiesModel helper and reports every field
 * to FieldAccessQueryTracker with index 0 to 3. serializeToJson writes the three numbers and the
 * list back, reusing the SampleEntitiesModel helper for each entry.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper {
    public static NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel parseFromJson(JsonParser p) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model = new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel();
        // A value that is not START_OBJECT yields null, not an empty model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            // Read each field name, advance to its value and parse it.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(model, fieldName, p);
                p.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // The JSON key count lands in entityCount; a JSON null stores 0, as for length and
            // offset, so null and 0 cannot be told apart afterwards.
            model.entityCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessPath(), 0, false);
            return true;
        } else if ("length".equals(str)) {
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getFieldAccessPath(), 1, false);
            return true;
        } else if ("offset".equals(str)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldAccessPath(), 2, false);
            return true;
        } else if ("sample_entities".equals(str)) {
            ArrayList arrayList = null;
            // Only START_ARRAY builds a list; a JSON null or any other value leaves sampleEntities
            // null, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through the parser that trackListElement returns for
                    // sample_entities.
                    NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackListElement(jsonParser, "sample_entities"));
                    // Elements that parseFromJson rejects come back null and are dropped, so an
                    // array of three whose second entry is not an object yields a list of two.
                    if (sampleEntity != null) {
                        arrayList.add(sampleEntity);
                    }
                }
            }
            // Guava's copyOf puts the entries into an ImmutableList, so the model does not keep
            // the ArrayList built above.
            model.sampleEntities = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // true marks sample_entities as the list field; the three int fields pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "sample_entities", model.getFieldAccessPath(), 3, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The numbers are written unconditionally, so a null count in the input comes out as 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        // The sample_entities key is always written; a null list goes through i() instead of an
        // array.
        jsonGenerator.a("sample_entities");
        if (model.getSampleEntities() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity : model.getSampleEntities()) {
                // Null entries are skipped, matching parse, which never adds them.
                if (sampleEntity != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serializeToJson(jsonGenerator, sampleEntity, true);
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
