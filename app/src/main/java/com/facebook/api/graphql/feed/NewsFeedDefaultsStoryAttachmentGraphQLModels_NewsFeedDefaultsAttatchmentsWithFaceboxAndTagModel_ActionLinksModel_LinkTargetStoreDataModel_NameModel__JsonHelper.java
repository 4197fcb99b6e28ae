/*
 * Converts the name model between JSON and objects and handles two fields: a list of ranges and a
 * text string. parse walks one JSON object and passes each field to parseField, which writes the
 * decoded value straight into the model and reports it to FieldAccessQueryTracker under a fixed
 * per-field index. serialize writes the same two fields back. Range elements go through the range
 * model's own helper in both directions. Parsing expects the parser to already sit on the object's
 * opening token.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel();
        // Any token other than an object start, for example a JSON null, yields a null model
        // instead of an exception, and the freshly built model is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass starts on a field name and the loop stops at the closing brace; the
            // nextToken below moves onto that field's value before parseField reads it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                // The boolean result is ignored, so an unknown field leaves the model untouched
                // and the loop goes on to the next field.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        List rangeList;
        String text = null;
        if ("ranges".equals(fieldName)) {
            // Any non-array value, including a JSON null, stores a null list rather than an empty
            // one.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                rangeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Elements for which the range helper returns null are dropped, so a
                    // four-element array with one such entry yields a list of three.
                    if (range != null) {
                        rangeList.add(range);
                    }
                }
            } else {
                rangeList = null;
            }
            // The model holds an immutable copy, so later changes to the working list cannot reach
            // it.
            model.ranges = rangeList != null ? ImmutableList.copyOf(rangeList) : null;
            // Ranges is tracked at index 0 with the flag true, and text at index 1 with the flag
            // false; each index stays paired with its field name.
            FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getFieldAccessTracker(), 0, true);
            handled = true;
        } else if ("text".equals(fieldName)) {
            // A JSON null leaves text as null, and any other token is read into the string.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                text = jsonParser.s();
            }
            model.text = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 1, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.writeStartArray();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges()) {
                // Null elements are skipped, so the written array can be shorter than the model's
                // list.
                if (range != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, range);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list still produces an explicit null for ranges, so that entry always appears
            // in the output, unlike text below.
            jsonGenerator.writeNull();
        }
        // A null text is left out of the object altogether rather than written as null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
