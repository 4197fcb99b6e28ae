/*
 * Converts an auto-translated message, its text plus a list of ranges, to and from JSON.
 * parseFromJson walks the object's fields and passes each value to processSingleField, which
 * builds the ranges list element by element through the ranges helper and reads the text,
 * reporting both to the field usage tracker. serializeToJson always emits a ranges key but emits a
 * text key only when the text is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel model = new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel();
        // A non-object current token, such as a JSON null, is skipped and yields null rather than
        // an empty message.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // When an unrecognised field holds an object or array, its whole value is skipped
                // so that the loop resumes on a field name; for a scalar this has no effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel autoTranslatedMessageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("ranges".equals(fieldName)) {
            List list;
            // Only an array token builds a list, so a JSON null or any other non-array token
            // leaves ranges null, while [] gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel range = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "ranges"));
                    // Elements that are not objects parse to null and are dropped, so [{...},
                    // null, {...}] yields two ranges; ImmutableList.copyOf would throw on a null
                    // element.
                    if (range != null) {
                        list.add(range);
                    }
                }
            } else {
                list = null;
            }
            autoTranslatedMessageModel.ranges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, autoTranslatedMessageModel, "ranges", autoTranslatedMessageModel.getAccessTracker(), 0, true);
        } else if ("text".equals(fieldName)) {
            // A JSON null text stays null, and any other token is read as the text.
            autoTranslatedMessageModel.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, autoTranslatedMessageModel, "text", autoTranslatedMessageModel.getAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The ranges key is written even when the list is null, as "ranges":null, so reading the
        // output back gives a null list again rather than a missing one.
        jsonGenerator.writeFieldName("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel range : model.getRanges()) {
                // Null entries are skipped on output, which matches the parser, since it never
                // stores a null range.
                if (range != null) {
                    NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, range, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // The text entry is left out entirely when the text is null, unlike ranges.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
