/*
 * Reads and writes a story title, made of its text plus three range lists: aggregated_ranges,
 * image_ranges and ranges. parseFromJson loops over one JSON object and passes each key with its
 * value to parseField. parseField builds each list by calling the element type's own helper on a
 * parser wrapped with the field name, stores the result and records the field with
 * FieldAccessQueryTracker. writeToJson writes the lists in the same order with the same element
 * helpers, and nested aggregated ranges go through the AggregatedRanges helper shown alongside.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel__JsonHelper
{
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel parseFromJson(final JsonParser jsonParser) {
        // The title model is created up front but returned only when the input opens with
        // START_OBJECT. Otherwise null comes back, and the story-title helper stores that as a
        // null title.
        final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel titleModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop ends at the object's END_OBJECT, and unknown keys pass through parseField
        // without changing the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(titleModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return titleModel;
    }
    
    // Returns whether the field name was recognized.
    private static boolean parseField(final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel titleModel, final String fieldName, final JsonParser jsonParser) {
        // text and aggregatedRanges start as null, so a branch that finds no usable value stores
        // null. Each call handles a single key, so these locals never carry over between fields.
        String text = null;
        ImmutableList aggregatedRanges = null;
        boolean handled = true;
        if ("aggregated_ranges".equals(fieldName)) {
            List parsedAggregatedRanges = null;
            // Only an array builds a list: a JSON null or any other value leaves the field null,
            // while [] yields an empty list. Null elements are left out, so three entries with one
            // null give a two-item list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                parsedAggregatedRanges = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel aggregatedRange = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (aggregatedRange != null) {
                        parsedAggregatedRanges.add(aggregatedRange);
                    }
                }
            }
            if (parsedAggregatedRanges != null) {
                // copyOf gives the model an immutable snapshot of the working ArrayList.
                aggregatedRanges = ImmutableList.copyOf(parsedAggregatedRanges);
            }
            titleModel.aggregatedRanges = aggregatedRanges;
            // The index passed to recordField runs 0 to 3 in key order: aggregated_ranges,
            // image_ranges, ranges, text. The list fields pass true as the last argument, while
            // text passes false.
            FieldAccessQueryTracker.recordField(jsonParser, titleModel, "aggregated_ranges", titleModel.getFieldUsageContext(), 0, true);
        }
        else if ("image_ranges".equals(fieldName)) {
            List parsedImageRanges = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                parsedImageRanges = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Image ranges go through the textwithentities helper's deserialize method,
                    // not a parseFromJson in this package.
                    final NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image_ranges"));
                    if (imageRange != null) {
                        parsedImageRanges.add(imageRange);
                    }
                }
            }
            ImmutableList imageRangeList;
            if (parsedImageRanges == null) {
                imageRangeList = null;
            }
            else {
                imageRangeList = ImmutableList.copyOf(parsedImageRanges);
            }
            titleModel.imageRanges = imageRangeList;
            FieldAccessQueryTracker.recordField(jsonParser, titleModel, "image_ranges", titleModel.getFieldUsageContext(), 1, true);
        }
        else if ("ranges".equals(fieldName)) {
            List parsedRanges = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                parsedRanges = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The JSON key ranges is stored in the model's entityRanges field and written
                    // back from getEntityRanges, so the key name and the field name differ.
                    final NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel range = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (range != null) {
                        parsedRanges.add(range);
                    }
                }
            }
            ImmutableList rangeList;
            if (parsedRanges == null) {
                rangeList = null;
            }
            else {
                rangeList = ImmutableList.copyOf(parsedRanges);
            }
            titleModel.entityRanges = rangeList;
            FieldAccessQueryTracker.recordField(jsonParser, titleModel, "ranges", titleModel.getFieldUsageContext(), 2, true);
        }
        else if ("text".equals(fieldName)) {
            // Only a non-null value is read as a string; "text": null leaves text null.
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                text = jsonParser.p();
            }
            titleModel.text = text;
            FieldAccessQueryTracker.recordField(jsonParser, titleModel, "text", titleModel.getFieldUsageContext(), 3, false);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    // wrapInObject: whether to write the enclosing start/end object tokens.
    public static void writeToJson(final JsonGenerator jsonGenerator, final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel model, final boolean wrapInObject) {
        // When wrapInObject is false, only the fields are written, into an object the caller has
        // already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each list key is written even when the list is null, in which case the else branch
        // supplies the value; a non-null list is written element by element.
        jsonGenerator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.e();
            for (final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel aggregatedRange : model.getAggregatedRanges()) {
                // As in the parser, null elements are skipped, and each range is written as its
                // own enclosed object.
                if (aggregatedRange != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel__JsonHelper.writeToJson(jsonGenerator, aggregatedRange, true);
                }
            }
            jsonGenerator.f();
        }
        else {
            jsonGenerator.i();
        }
        jsonGenerator.a("image_ranges");
        if (model.getImageRanges() != null) {
            jsonGenerator.e();
            for (final NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRange : model.getImageRanges()) {
                if (imageRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(jsonGenerator, imageRange, true);
                }
            }
            jsonGenerator.f();
        }
        else {
            jsonGenerator.i();
        }
        jsonGenerator.a("ranges");
        if (model.getEntityRanges() != null) {
            jsonGenerator.e();
            for (final NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel range : model.getEntityRanges()) {
                if (range != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.serialize(jsonGenerator, range, true);
                }
            }
            jsonGenerator.f();
        }
        else {
            jsonGenerator.i();
        }
        // Unlike the lists, text is left out altogether when null, so the output may lack a text
        // key.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
