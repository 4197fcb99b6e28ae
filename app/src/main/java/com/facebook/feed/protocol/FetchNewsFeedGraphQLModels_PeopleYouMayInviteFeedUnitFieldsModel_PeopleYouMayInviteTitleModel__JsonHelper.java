/*
 * Reads and writes the JSON form of the title model, which carries a single text string. parse
 * expects the parser on the object's opening brace, walks each field name, advances to its value
 * and lets parseField store the fields it knows. serialize writes the text back, optionally inside
 * its own braces so that a caller can embed it in a larger object.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitleModel = new FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel();
        // Any value that is not an object, JSON null included, makes parse return null rather than
        // an empty model. skipChildren moves past an array's contents so the caller's stream stays
        // aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            peopleYouMayInviteTitleModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which parseField then reads as the
                // current token.
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper.parseField(peopleYouMayInviteTitleModel, fieldName, jsonParser);
                // skipChildren jumps past an object or array value that parseField left unread, so
                // the next nextToken lands on the following field name. For scalars it does
                // nothing.
                jsonParser.skipChildren();
            }
        }
        return peopleYouMayInviteTitleModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitleModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("text".equals(fieldName)) {
            String text;
            // JSON null and an absent key both leave text null. Any other scalar is stored through
            // getText, so a number 5 becomes the string "5".
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = null;
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    text = jsonParser.getText();
                }
            }
            peopleYouMayInviteTitleModel.text = text;
            // text is tracked at index 0 with false, as a scalar field. The nested object fields
            // in the feed-unit helper pass true instead.
            FieldAccessQueryTracker.trackField(jsonParser, peopleYouMayInviteTitleModel, "text", peopleYouMayInviteTitleModel.getFieldAccessTracker(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitleModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A null text is left out rather than written as null, so a model without text serializes
        // to {}.
        if (peopleYouMayInviteTitleModel.getText() != null) {
            jsonGenerator.writeStringField("text", peopleYouMayInviteTitleModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
