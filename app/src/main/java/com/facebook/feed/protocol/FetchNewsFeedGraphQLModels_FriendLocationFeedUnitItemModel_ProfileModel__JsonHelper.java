/*
 * Reads and writes a friend's profile with four keys: id, name, profile_picture and
 * structured_name. deserialize loops over one JSON object and sends each key to parseField. The
 * two strings are read directly, and the two nested objects are delegated to the shared image and
 * name helpers from the common GraphQL models. The JSON key name is stored in the model's
 * profileUrl field and written back from getProfileUrl. structured_name is stored in profileName.
 * serialize emits each of the four keys only when its value is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel deserialize(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profileModel = new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel();
        // A value that is not an object is skipped and null is returned, so a null profile never
        // becomes an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            profileModel = null;
        } else {
            // skipChildren after each field passes over nested values that parseField left unread,
            // such as an unknown object key, keeping the loop on field names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModel__JsonHelper.parseField(profileModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return profileModel;
    }

    // Reads one field into the model; returns false if the field is not known.
    private static boolean parseField(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profileModel, String fieldName, JsonParser jsonParser) {
        // Both nested locals start null, so a JSON null for profile_picture or structured_name
        // clears the matching model field. Only one of them is used per call, because each call
        // handles a single key.
        CommonGraphQLModels$DefaultImageFieldsModel profilePicture = null;
        CommonGraphQL2Models$DefaultNameFieldsModel structuredName = null;
        boolean handled = true;
        String value;
        if ("id".equals(fieldName)) {
            // JSON null gives a null id; any other token takes its value from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            profileModel.profileId = value;
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "id", profileModel.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The name key is kept in profileUrl, and serialize reads it back from getProfileUrl,
            // so round trips keep it under name.
            profileModel.profileUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "name", profileModel.getTrackingContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The picture is parsed by the image helper through a parser tagged with the
                // "profile_picture" path. The two nested fields report slots 2 and 3 with flag
                // true, while id and name use slots 0 and 1 with false.
                profilePicture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "profile_picture"));
            }
            profileModel.profilePicture = profilePicture;
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "profile_picture", profileModel.getTrackingContext(), 2, true);
        } else if ("structured_name".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The name helper is read through parseModel here and written through writeModel
                // in serialize.
                structuredName = CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNested(jsonParser, "structured_name"));
            }
            profileModel.profileName = structuredName;
            FieldAccessQueryTracker.trackField(jsonParser, profileModel, "structured_name", profileModel.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profileModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Each key is written only when its value is non-null, in the order id, name,
        // profile_picture, structured_name. Missing and null values both disappear from the
        // output.
        if (profileModel.getId() != null) {
            jsonGenerator.writeStringField("id", profileModel.getId());
        }
        if (profileModel.getProfileUrl() != null) {
            jsonGenerator.writeStringField("name", profileModel.getProfileUrl());
        }
        if (profileModel.getProfilePicture() != null) {
            // The field name is written first, and then the helper is called with true so that it
            // opens its own object as that field's value.
            jsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, profileModel.getProfilePicture(), true);
        }
        if (profileModel.getProfileName() != null) {
            jsonGenerator.writeFieldName("structured_name");
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.writeModel(jsonGenerator, profileModel.getProfileName(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
