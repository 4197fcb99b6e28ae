/*
 * Converts a title model to and from JSON through a Jackson parser and generator. deserialize
 * walks the fields of one JSON object and passes each name and its value to parseField, which
 * fills the model's ranges list and text and reports each filled field to FieldAccessQueryTracker
 * with a slot index. serialize writes the same two keys back, so its output can be read again by
 * deserialize. Each element of the ranges array is read and written by the separate ranges helper
 * in both directions.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModel__JsonHelper {
    /**
     * When h() is not START_OBJECT, the value is skipped and null is returned, so a JSON null or a
     * bare number for the title yields no model rather than an empty one.
     */
    public static FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel deserialize(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel titleModel = new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            titleModel = null;
        } else {
            // Each pass reads a field name, steps onto its value and hands both to parseField.
            // skipChildren then passes over any object or array that parseField left unread, such
            // as an unknown nested key, so the next pass starts on a field name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_TitleModel__JsonHelper.parseField(titleModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return titleModel;
    }

    // Reads one field into the model; returns false if the field is not known.
    private static boolean parseField(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel titleModel, String fieldName, JsonParser jsonParser) {
        // This stays null, so a ranges value that is not an array leaves the model's ranges null
        // rather than an empty list.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("ranges".equals(fieldName)) {
            List list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // trackNested tags the parser with the "ranges" path before each element is
                    // read. Elements the helper returns as null are dropped, so an array of three
                    // values where one is a number gives a list of two.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "ranges"));
                    if (range != null) {
                        list.add(range);
                    }
                }
            } else {
                list = null;
            }
            // The collected elements are copied into an ImmutableList. An empty JSON array gives
            // an empty list, not null.
            titleModel.ranges = list != null ? ImmutableList.copyOf(list) : immutableList;
            // Slot 0 with flag true is used for the ranges list; text uses slot 1 with flag false.
            FieldAccessQueryTracker.trackField(jsonParser, titleModel, "ranges", titleModel.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            String text;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            titleModel.text = text;
            FieldAccessQueryTracker.trackField(jsonParser, titleModel, "text", titleModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Passing false for writeEnclosingObject lets a caller write these fields into an object it
     * has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$TitleModel titleModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The ranges key is always written, as JSON null when the list is null, while text is left
        // out entirely when null. So reading {"text":"a"} and writing it back gives
        // {"ranges":null,"text":"a"}.
        jsonGenerator.writeFieldName("ranges");
        if (titleModel.getRanges() != null) {
            jsonGenerator.writeStartArray();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel : titleModel.getRanges()) {
                if (rangesModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, rangesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (titleModel.getText() != null) {
            jsonGenerator.writeStringField("text", titleModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
