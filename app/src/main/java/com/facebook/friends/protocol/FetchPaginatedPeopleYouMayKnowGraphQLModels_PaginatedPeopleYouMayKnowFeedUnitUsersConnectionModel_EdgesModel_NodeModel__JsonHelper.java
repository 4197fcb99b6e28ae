/*
 * Converts the NodeModel to and from JSON by hand. parse allocates a model and, once h() reports
 * START_OBJECT, loops key by key, passing each name and value to parseField. parseField fills
 * friendship_status, id, name or profile_picture and records the field with
 * FieldAccessQueryTracker. serialize writes the same keys back, omitting nulls, and hands the
 * picture to the shared DefaultImageFields helper.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModel__JsonHelper {

    /**
     * Unknown keys return false and leave the model as it was. The trackField index runs from 0 to
     * 3 in the order the names are tested here, and only the nested profile_picture passes true as
     * the last flag.
     */
    private static boolean parseField(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("friendship_status".equals(fieldName)) {
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendship_status", model.getFieldAccessInfo(), 0, false);
        } else if ("id".equals(fieldName)) {
            // A JSON null stores Java null; otherwise the text from p() is kept.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 1, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessInfo(), 2, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The nested value is parsed by the DefaultImageFields helper through the parser that
            // subfieldParser returns for profile_picture; a JSON null skips that parse and stores
            // null.
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.subfieldParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldAccessInfo(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel model = new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel();
        // A value that is not an object gives null after f() is called, even though a model was
        // already allocated, so callers of parse must expect a null node.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            // The key comes from j(), then c() is called again before parseField reads the value,
            // and f() is called after it. For {"id":"7"}, one pass stores id 7, and the loop's c()
            // then yields END_OBJECT.
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            // a() receives the key before the image helper is called with true as its third
            // argument.
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
