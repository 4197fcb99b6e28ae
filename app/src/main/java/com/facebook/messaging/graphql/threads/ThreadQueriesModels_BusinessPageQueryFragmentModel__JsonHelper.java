/*
 * Converts the business page fragment model to and from JSON over five fields: __type__,
 * commerce_page_type, id, name and profile_picture. parseFromJson loops over the object's fields
 * and processSingleField dispatches on the name, numbering the fields 0 to 4 for access tracking
 * in the order checked. serializeToJson writes each field only when its getter returns non-null
 * and delegates profile_picture to the profile picture helper. The id value is held in pageName
 * and the name value in pageUrl, and serialization writes them back under the same keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_BusinessPageQueryFragmentModel__JsonHelper {
    public static ThreadQueriesModels$BusinessPageQueryFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$BusinessPageQueryFragmentModel businessPage = new ThreadQueriesModels$BusinessPageQueryFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            businessPage = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(businessPage, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return businessPage;
    }

    private static boolean processSingleField(ThreadQueriesModels$BusinessPageQueryFragmentModel businessPage, String fieldName, JsonParser jsonParser) throws IOException {
        String value;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                objectType = null;
            } else {
                // Non-null values go to GraphQLObjectType.parse; on output the type is written
                // back as an object with a single name key.
                objectType = GraphQLObjectType.parse(jsonParser);
            }
            businessPage.objectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, businessPage, "__type__", businessPage.getTrackingContext(), 0, false);
            return true;
        } else if ("commerce_page_type".equals(fieldName)) {
            // Unlike the other fields there is no null check here: the current token's text,
            // including "null" for a JSON null, goes straight to fromString, so how that text maps
            // is decided by the enum.
            businessPage.commercePageType = GraphQLCommercePageType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, businessPage, "commerce_page_type", businessPage.getTrackingContext(), 1, false);
            return true;
        } else if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getText();
            }
            // A JSON null becomes a null pageName; other scalars are kept as text, so an id of 123
            // is stored as "123".
            businessPage.pageName = value;
            FieldAccessQueryTracker.trackField(jsonParser, businessPage, "id", businessPage.getTrackingContext(), 2, false);
            return true;
        } else if ("name".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getText();
            }
            businessPage.pageUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, businessPage, "name", businessPage.getTrackingContext(), 3, false);
            return true;
        } else if ("profile_picture".equals(fieldName)) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;
            // An explicit null skips the nested helper; other values are read through a parser
            // wrapped with the profile_picture name, and non-objects come back null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                profilePicture = null;
            } else {
                profilePicture = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            }
            businessPage.profilePicture = profilePicture;
            // Index 4 is the last of this model's five tracked fields; true matches the other
            // fields parsed through a nested helper.
            FieldAccessQueryTracker.trackField(jsonParser, businessPage, "profile_picture", businessPage.getTrackingContext(), 4, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$BusinessPageQueryFragmentModel businessPage, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (businessPage.getObjectType() != null) {
            // The type is written as a nested object holding only its type name, as in
            // {"__type__": {"name": <type name>}}.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", businessPage.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (businessPage.getCommercePageType() != null) {
            // The enum is written with toString; reading it back needs fromString to accept that
            // same text.
            jsonGenerator.writeStringField("commerce_page_type", businessPage.getCommercePageType().toString());
        }
        if (businessPage.getPageName() != null) {
            jsonGenerator.writeStringField("id", businessPage.getPageName());
        }
        if (businessPage.getPageUrl() != null) {
            jsonGenerator.writeStringField("name", businessPage.getPageUrl());
        }
        if (businessPage.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, businessPage.getProfilePicture(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
