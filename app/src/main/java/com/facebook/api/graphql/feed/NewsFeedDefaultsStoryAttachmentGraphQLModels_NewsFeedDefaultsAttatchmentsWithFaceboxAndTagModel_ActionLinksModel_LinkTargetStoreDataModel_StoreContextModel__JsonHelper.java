/*
 * Converts the store context model to and from JSON with the same two-field logic as the name
 * model helper, covering a ranges list and a text string. parse reads one JSON object and
 * dispatches every field to parseField, which stores the decoded value directly on the model and
 * records it with FieldAccessQueryTracker under a fixed index. serialize emits the two fields in
 * the same order. Each range element is parsed and written by the range model's helper. The parser
 * must already be on the object's opening token when parse is called.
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

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_StoreContextModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel();
        // A non-object token, such as a JSON null, makes parse return null, and the model built
        // above is thrown away.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass starts on a field name and the loop ends at the closing brace; nextToken
            // then steps onto the value so that parseField sees it as the current token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                // Unrecognized fields make parseField return false, and that result is ignored, so
                // they are passed over without error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        List rangeList;
        String text = null;
        if ("ranges".equals(fieldName)) {
            // Only an array produces a list; a null or scalar value leaves ranges null, not empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                rangeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Null results from the range helper are not kept, so an array of three where
                    // one parses to null gives a two-element list.
                    if (range != null) {
                        rangeList.add(range);
                    }
                }
            } else {
                rangeList = null;
            }
            // Copying into an ImmutableList keeps the model's list independent of the working
            // list.
            model.ranges = rangeList != null ? ImmutableList.copyOf(rangeList) : null;
            // The tracker indices are 0 for ranges and 1 for text, with the flag set only for
            // ranges.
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

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.writeStartArray();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges()) {
                // Null entries are skipped, so the output array can hold fewer elements than the
                // list.
                if (range != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, range);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // With a null list, ranges is still written as an explicit null, so it is present even
            // when empty of data.
            jsonGenerator.writeNull();
        }
        // Text is written only when non-null, so a null text produces no entry at all.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
