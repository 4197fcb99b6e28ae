/*
 * Reads and writes the aggregated-range model that fills a story title's aggregated_ranges list.
 * parseFromJson walks the fields of one JSON object and hands each name and its value to
 * parseField. parseField fills the model and records each known field with FieldAccessQueryTracker
 * under a fixed index. writeToJson emits the same four keys in the same order and delegates each
 * sample entity to that model's own helper. Keys other than count, length, offset and
 * sample_entities are not stored.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel__JsonHelper
{
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel parseFromJson(JsonParser jsonParser) {
        // The model is built before the START_OBJECT check, so input that is not an object
        // discards it and returns null; the title helper's list loop drops such nulls.
        final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel aggregatedRangesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes one field name and hands the value after it to parseField; an
        // unrecognized key leaves the model unchanged and the loop carries on to END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(aggregatedRangesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return aggregatedRangesModel;
    }
    
    // Returns whether the field name was recognized.
    private static boolean parseField(final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel aggregatedRangesModel, final String fieldName, final JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so "count": null and "count": 0 both store 0 and cannot be
            // told apart afterwards.
            aggregatedRangesModel.style = ((jsonParser.h() == JsonToken.VALUE_NULL) ? 0 : jsonParser.F());
            // The index argument follows the key order here (count 0, length 1, offset 2,
            // sample_entities 3), and the last argument is false for these plain numbers but true
            // for the list below.
            FieldAccessQueryTracker.recordField(jsonParser, aggregatedRangesModel, "count", aggregatedRangesModel.getFieldUsageContext(), 0, false);
        }
        else if ("length".equals(fieldName)) {
            aggregatedRangesModel.length = ((jsonParser.h() == JsonToken.VALUE_NULL) ? 0 : jsonParser.F());
            FieldAccessQueryTracker.recordField(jsonParser, aggregatedRangesModel, "length", aggregatedRangesModel.getFieldUsageContext(), 1, false);
        }
        else if ("offset".equals(fieldName)) {
            aggregatedRangesModel.offset = ((jsonParser.h() == JsonToken.VALUE_NULL) ? 0 : jsonParser.F());
            FieldAccessQueryTracker.recordField(jsonParser, aggregatedRangesModel, "offset", aggregatedRangesModel.getFieldUsageContext(), 2, false);
        }
        else if ("sample_entities".equals(fieldName)) {
            List parsedEntities = null;
            // Only an array produces a list. Any other value, null included, leaves parsedEntities
            // null, so the model gets null rather than an empty list, while [] gives an empty
            // list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                parsedEntities = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the field name, and
                    // elements that come back null are dropped, so [a, null, b] yields a
                    // two-element list.
                    final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sample_entities"));
                    if (sampleEntity != null) {
                        parsedEntities.add(sampleEntity);
                    }
                }
            }
            ImmutableList entityList;
            if (parsedEntities == null) {
                entityList = null;
            }
            else {
                // Copying into an ImmutableList keeps later changes to the working ArrayList from
                // reaching the model.
                entityList = ImmutableList.copyOf(parsedEntities);
            }
            aggregatedRangesModel.sampleEntities = entityList;
            FieldAccessQueryTracker.recordField(jsonParser, aggregatedRangesModel, "sample_entities", aggregatedRangesModel.getFieldUsageContext(), 3, true);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    // wrapInObject: whether to write the enclosing start/end object tokens.
    public static void writeToJson(final JsonGenerator jsonGenerator, final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel model, final boolean wrapInObject) {
        // With wrapInObject false, only the key/value pairs are written, so the caller must
        // already have opened an object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", model.getStyle());
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        // The sample_entities key is written whatever the list holds; a null list still gets the
        // key and takes the else branch for its value.
        jsonGenerator.a("sample_entities");
        if (model.getSampleEntities() != null) {
            jsonGenerator.e();
            for (final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity : model.getSampleEntities()) {
                // Null elements are skipped, matching the parser, and each entity is written as
                // its own enclosed object.
                if (sampleEntity != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, sampleEntity, true);
                }
            }
            jsonGenerator.f();
        }
        else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
