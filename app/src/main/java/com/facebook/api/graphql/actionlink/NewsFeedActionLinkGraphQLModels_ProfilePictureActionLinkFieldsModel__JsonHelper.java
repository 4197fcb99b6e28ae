/*
 * Maps the profile-picture action-link model to and from JSON using three keys: action_link_type,
 * a nested description object and title. parse loops over the keys of one object and routes each
 * through parseField. parseField sets the model field and records it with FieldAccessQueryTracker
 * under index 0, 1 or 2. The nested description goes through the description helper in both
 * directions. The type travels as a string, converted with
 * GraphQLProfilePictureActionLinkType.fromString on the way in and toString on the way out.
 * serialize writes only the non-null fields, in key order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel profilePictureActionLinkFieldsModel = new NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // One pass per key, as in the other helpers. The key from j() is read before the second
        // c(), and f() runs after parseField whether or not the key matched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            parseField(profilePictureActionLinkFieldsModel, str, jsonParser);
            jsonParser.f();
        }
        return profilePictureActionLinkFieldsModel;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel profilePictureActionLinkFieldsModel, String str, JsonParser jsonParser) {
        // Starts as null so that a JSON null for "description" leaves the field cleared, since the
        // nested helper is only called for non-null values.
        NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel = null;
        boolean z = true;
        String p;
        if ("action_link_type".equals(str)) {
            // The string from p() is converted by fromString and stored in type, which serialize
            // reads back through getType.
            profilePictureActionLinkFieldsModel.type = GraphQLProfilePictureActionLinkType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, profilePictureActionLinkFieldsModel, "action_link_type", profilePictureActionLinkFieldsModel.getFieldTrackingState(), 0, false);
        } else if ("description".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                descriptionModel = NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            }
            profilePictureActionLinkFieldsModel.description = descriptionModel;
            // The true flag goes with the nested-object field, while the enum and string fields
            // pass false.
            FieldAccessQueryTracker.recordField(jsonParser, profilePictureActionLinkFieldsModel, "description", profilePictureActionLinkFieldsModel.getFieldTrackingState(), 1, true);
        } else if ("title".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.p();
            }
            profilePictureActionLinkFieldsModel.title = p;
            FieldAccessQueryTracker.recordField(jsonParser, profilePictureActionLinkFieldsModel, "title", profilePictureActionLinkFieldsModel.getFieldTrackingState(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel profilePictureActionLinkFieldsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The enum is written as its toString text, under the same key that parse reads.
        if (profilePictureActionLinkFieldsModel.getType() != null) {
            jsonGenerator.a("action_link_type", profilePictureActionLinkFieldsModel.getType().toString());
        }
        if (profilePictureActionLinkFieldsModel.getDescription() != null) {
            jsonGenerator.a("description");
            NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, profilePictureActionLinkFieldsModel.getDescription(), true);
        }
        if (profilePictureActionLinkFieldsModel.getTitle() != null) {
            jsonGenerator.a("title", profilePictureActionLinkFieldsModel.getTitle());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
