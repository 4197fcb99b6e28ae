/*
 * Reads and writes the JSON for an event host. parse requires an opening object and passes each
 * field name to parseField, which matches one of six names in a chain of tests and stores the
 * value on the model. Enums are converted with GraphQLObjectType.fromJson and
 * GraphQLFriendshipStatus.fromString, and profile_picture goes to the shared default-image helper.
 * Each stored field is reported to FieldAccessQueryTracker with an index from 0 to 5, in test
 * order. serialize writes the same names back, skipping null ones, and always writes
 * viewer_acts_as_profile.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventHostModel__JsonHelper {
    public static EventsGraphQLModels$EventHostModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventHostModel eventHostModel = new EventsGraphQLModels$EventHostModel();
        // Non-object input gives null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            eventHostModel = null;
        } else {
            // The f() call after each field runs whether or not parseField recognised the name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventHostModel__JsonHelper.parseField(eventHostModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eventHostModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventHostModel eventHostModel, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // __type__ goes through GraphQLObjectType.fromJson only for a non-null token; a JSON
            // null leaves objectType null.
            eventHostModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "__type__", eventHostModel.getFieldUsage(), 0, false);
            return true;
        } else if ("friendship_status".equals(fieldName)) {
            // This field has no VALUE_NULL test. The result of p() goes straight to
            // GraphQLFriendshipStatus.fromString, so what a JSON null becomes depends on
            // fromString.
            eventHostModel.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "friendship_status", eventHostModel.getFieldUsage(), 1, false);
            return true;
        } else if ("id".equals(fieldName)) {
            eventHostModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "id", eventHostModel.getFieldUsage(), 2, false);
            return true;
        } else if ("name".equals(fieldName)) {
            eventHostModel.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "name", eventHostModel.getFieldUsage(), 3, false);
            return true;
        } else if ("profile_picture".equals(fieldName)) {
            // profile_picture is parsed by the shared default-image helper on a parser wrapped for
            // that field. It is the only nested object here, so it passes true to
            // recordFieldAccess while the scalar fields pass false.
            eventHostModel.profileImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "profile_picture", eventHostModel.getFieldUsage(), 4, true);
            return true;
        } else if (!"viewer_acts_as_profile".equals(fieldName)) {
            return false;
        } else {
            // A JSON null stores false, so it cannot be told apart from an explicit false.
            eventHostModel.isHost = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventHostModel, "viewer_acts_as_profile", eventHostModel.getFieldUsage(), 5, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventHostModel eventHostModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (eventHostModel.getObjectType() != null) {
            // __type__ is written as a nested object with one name field holding the type name,
            // not as a bare string.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", eventHostModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (eventHostModel.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", eventHostModel.getFriendshipStatus().toString());
        }
        if (eventHostModel.getName() != null) {
            jsonGenerator.writeStringField("id", eventHostModel.getName());
        }
        if (eventHostModel.getDisplayName() != null) {
            jsonGenerator.writeStringField("name", eventHostModel.getDisplayName());
        }
        if (eventHostModel.getProfileImage() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, eventHostModel.getProfileImage3(), true);
        }
        // This field has no null guard, so every written object carries viewer_acts_as_profile.
        jsonGenerator.writeBooleanField("viewer_acts_as_profile", eventHostModel.isViewerAdmin());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
