/*
 * Converts FBUserModel to and from JSON with Jackson's streaming API. parse loops over the fields
 * of one object and calls parseField with the key and the parser sitting on its value. parseField
 * fills id, name, profilePicture50 or subscribe_status and reports each to FieldAccessQueryTracker
 * with indexes 0 to 3. serialize writes the same four keys in that order, leaves out null fields,
 * and hands the nested image to the FBFullImageFragment helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_FBUserModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBUserModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$FBUserModel fBUserModel = new RichDocumentGraphQlModels$FBUserModel();
        // A non-object token gives null. skipChildren first moves past an array or object so the
        // caller's parser is not left inside it; a scalar is left as is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key onto its value token. For {"id":"5","subscribe_status":"X"}
            // parseField sees id on VALUE_STRING, then subscribe_status on its string, and the
            // loop ends at END_OBJECT.
            jsonParser.nextToken();
            RichDocumentGraphQlModels_FBUserModel__JsonHelper.parseField(fBUserModel, fieldName, jsonParser);
            // Skips the whole nested value of any key that parseField does not match, so the next
            // nextToken lands on a key or on END_OBJECT.
            jsonParser.skipChildren();
        }
        return fBUserModel;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBUserModel fBUserModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String valueOf;
        if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                // The fieldName parameter is reused to hold the id text after the key has matched.
                fieldName = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                fieldName = null;
            } else {
                fieldName = jsonParser.getText();
            }
            fBUserModel.id = fieldName;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBUserModel, "id", fBUserModel.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else {
                valueOf = jsonParser.getText();
            }
            fBUserModel.name = valueOf;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBUserModel, "name", fBUserModel.getTrackingContext(), 1, false);
        } else if ("profilePicture50".equals(fieldName)) {
            // A JSON null leaves profilePicture50 null. Any other value is read by the
            // FBFullImageFragment helper through a parser that FieldAccessQueryTracker wraps with
            // the key profilePicture50.
            fBUserModel.profilePicture50 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                    : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profilePicture50"));
            // Only this nested-model field passes true as the last argument.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBUserModel, "profilePicture50", fBUserModel.getTrackingContext(), 2, true);
        } else if ("subscribe_status".equals(fieldName)) {
            // The token's text is mapped to the enum by GraphQLSubscribeStatus.fromString.
            // serialize later writes it back with toString.
            fBUserModel.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBUserModel, "subscribe_status", fBUserModel.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBUserModel fBUserModel, boolean wrapInObject) {
        // false writes just the key-value pairs, so a caller can embed them in an object it has
        // already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (fBUserModel.getId() != null) {
            jsonGenerator.writeStringField("id", fBUserModel.getId());
        }
        if (fBUserModel.getName() != null) {
            jsonGenerator.writeStringField("name", fBUserModel.getName());
        }
        if (fBUserModel.getProfilePicture50() != null) {
            jsonGenerator.writeFieldName("profilePicture50");
            // wrapInObject true makes the image a complete object following the profilePicture50
            // key.
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serialize(jsonGenerator, fBUserModel.getProfilePicture50(), true);
        }
        if (fBUserModel.getSubscribeStatus() != null) {
            // The enum is stored under the same subscribe_status key that parseField matches on.
            jsonGenerator.writeStringField("subscribe_status", fBUserModel.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
