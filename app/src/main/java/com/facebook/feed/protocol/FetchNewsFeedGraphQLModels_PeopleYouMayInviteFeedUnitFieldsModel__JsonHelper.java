/*
 * Converts the People You May Invite feed unit between JSON and its model across three keys: a
 * contacts connection under all_contacts, a string under cache_id and a nested title object under
 * peopleYouMayInviteTitle. parse runs a field loop and hands each value to parseField. parseField
 * passes nested objects to their own helpers through a parser wrapped with the field name and
 * records each field with FieldAccessQueryTracker. serialize writes the same three keys back,
 * skipping any that are null and reusing the same nested helpers.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel peopleYouMayInviteFeedUnitFieldsModel = new FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel();
        // A non-object value, JSON null included, yields a null model. Unknown field names are
        // ignored, because the loop discards parseField's result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            peopleYouMayInviteFeedUnitFieldsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel__JsonHelper.parseField(peopleYouMayInviteFeedUnitFieldsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return peopleYouMayInviteFeedUnitFieldsModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel peopleYouMayInviteFeedUnitFieldsModel, String fieldName, JsonParser jsonParser) {
        // handled starts true and only the final else clears it. parse does not use the return
        // value.
        boolean handled = true;
        // Declared outside the branch, so a JSON null for all_contacts stores null. If the key
        // repeats, the last occurrence wins.
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteFeedUnitContactsConnectionModel = null;
        if ("all_contacts".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // A JSON null short-circuits to a null contacts model without calling the nested
                // helper.
                peopleYouMayInviteFeedUnitContactsConnectionModel = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParserForField(jsonParser, "all_contacts"));
            }
            // The all_contacts value is stored in the contacts field. serialize reads it back
            // through getContacts under the same key.
            peopleYouMayInviteFeedUnitFieldsModel.contacts = peopleYouMayInviteFeedUnitContactsConnectionModel;
            // Tracking indexes follow the order of the keys here: all_contacts 0, cache_id 1,
            // peopleYouMayInviteTitle 2. The nested objects pass true and the string passes false.
            FieldAccessQueryTracker.trackField(jsonParser, peopleYouMayInviteFeedUnitFieldsModel, "all_contacts", peopleYouMayInviteFeedUnitFieldsModel.getFieldAccessTracker(), 0, true);
        } else if ("cache_id".equals(fieldName)) {
            String cacheId = null;
            // Only a JSON null leaves cacheId null. Any other token is stored through getText, so
            // a numeric 42 becomes "42".
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                cacheId = jsonParser.getText();
            }
            // cache_id is kept in the caption field, and serialize writes getCaption back under
            // cache_id.
            peopleYouMayInviteFeedUnitFieldsModel.caption = cacheId;
            FieldAccessQueryTracker.trackField(jsonParser, peopleYouMayInviteFeedUnitFieldsModel, "cache_id", peopleYouMayInviteFeedUnitFieldsModel.getFieldAccessTracker(), 1, false);
        } else if ("peopleYouMayInviteTitle".equals(fieldName)) {
            FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel peopleYouMayInviteTitleModel = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Delegates to the title helper above, which also returns null for a non-object
                // value. title can therefore be null even when the key is present.
                peopleYouMayInviteTitleModel = FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParserForField(jsonParser, "peopleYouMayInviteTitle"));
            }
            peopleYouMayInviteFeedUnitFieldsModel.title = peopleYouMayInviteTitleModel;
            FieldAccessQueryTracker.trackField(jsonParser, peopleYouMayInviteFeedUnitFieldsModel, "peopleYouMayInviteTitle", peopleYouMayInviteFeedUnitFieldsModel.getFieldAccessTracker(), 2, true);
        } else {
            // Unknown keys fall here and leave the model unchanged; parse then skips their value.
            handled = false;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false, only the fields are written, letting a caller add them to
     * an object it has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel peopleYouMayInviteFeedUnitFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Each field is written only when non-null, so a model with all three null becomes {}.
        if (peopleYouMayInviteFeedUnitFieldsModel.getContacts() != null) {
            jsonGenerator.writeFieldName("all_contacts");
            // The contacts are written with their own braces (true) because they sit under a field
            // name here.
            FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper.serializeToJson(jsonGenerator, peopleYouMayInviteFeedUnitFieldsModel.getContacts(), true);
        }
        if (peopleYouMayInviteFeedUnitFieldsModel.getCaption() != null) {
            jsonGenerator.writeStringField("cache_id", peopleYouMayInviteFeedUnitFieldsModel.getCaption());
        }
        if (peopleYouMayInviteFeedUnitFieldsModel.getTitle() != null) {
            jsonGenerator.writeFieldName("peopleYouMayInviteTitle");
            FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModel_PeopleYouMayInviteTitleModel__JsonHelper.serialize(jsonGenerator, peopleYouMayInviteFeedUnitFieldsModel.getTitle(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
