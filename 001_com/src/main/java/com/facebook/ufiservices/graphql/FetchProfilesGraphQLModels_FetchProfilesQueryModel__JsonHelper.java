/*
 * Reads and writes the profile query model: its type, friendship status, id, mutual friends, name
 * and profile picture. parseModel loops over the object's fields and hands each to readField,
 * which fills the matching field and reports it to FieldAccessQueryTracker under a fixed index
 * from 0 to 5. The two nested objects are parsed by their own helpers through a wrapped parser.
 * writeModel emits only the non-null fields, in the same order, and hands the nested objects back
 * to those helpers.
 */
package com.facebook.ufiservices.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProfilesGraphQLModels_FetchProfilesQueryModel__JsonHelper {
    public static FetchProfilesGraphQLModels.FetchProfilesQueryModel parseModel(JsonParser jsonParser) {
        FetchProfilesGraphQLModels.FetchProfilesQueryModel fetchProfilesQueryModel = new FetchProfilesGraphQLModels.FetchProfilesQueryModel();
        // Any value that isn't an object returns null after f(), so a caller can't tell a JSON
        // null from, say, a string here.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(fetchProfilesQueryModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchProfilesQueryModel;
    }

    private static boolean readField(FetchProfilesGraphQLModels.FetchProfilesQueryModel resultSet, String fieldName, JsonParser jsonParser) {
        // handled starts true and only the final else clears it, so the result says whether
        // fieldName was one of the six known names.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null type leaves graphqlObjectType null, which makes writeModel leave
            // __type__ out entirely.
            resultSet.graphqlObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "__type__", resultSet.getAccessTracker(), 0, false);
        } else if ("friendship_status".equals(fieldName)) {
            // Unlike its neighbours this field has no VALUE_NULL check; the p() result goes
            // straight to GraphQLFriendshipStatus.fromString.
            resultSet.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "friendship_status", resultSet.getAccessTracker(), 1, false);
        } else if ("id".equals(fieldName)) {
            resultSet.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "id", resultSet.getAccessTracker(), 2, false);
        } else if ("mutual_friends".equals(fieldName)) {
            // The last argument to trackField is true only for the two nested models,
            // mutual_friends here and profile_picture below.
            resultSet.mutualFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "mutual_friends", resultSet.getAccessTracker(), 3, true);
        } else if ("name".equals(fieldName)) {
            resultSet.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "name", resultSet.getAccessTracker(), 4, false);
        } else if ("profile_picture".equals(fieldName)) {
            resultSet.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, resultSet, "profile_picture", resultSet.getAccessTracker(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When decorated, the fields are wrapped in their own JSON object.
    public static void writeModel(JsonGenerator jsonGenerator, FetchProfilesGraphQLModels.FetchProfilesQueryModel resultSet, boolean decorated) {
        if (decorated) {
            jsonGenerator.g();
        }
        if (resultSet.getGraphqlObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // The type is written as a nested object with a single name entry rather than as a
            // plain string.
            jsonGenerator.a("name", resultSet.getGraphqlObjectType().getName());
            jsonGenerator.h();
        }
        if (resultSet.getFriendshipStatus() != null) {
            // friendship_status goes out as the enum's toString text, the form that fromString is
            // given when reading.
            jsonGenerator.a("friendship_status", resultSet.getFriendshipStatus().toString());
        }
        if (resultSet.getId() != null) {
            jsonGenerator.a("id", resultSet.getId());
        }
        if (resultSet.getMutualFriends() != null) {
            // Only the field name is written here; the nested helper, called with decorated true,
            // writes the braces around its own fields.
            jsonGenerator.a("mutual_friends");
            FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModel__JsonHelper.writeModel(jsonGenerator, resultSet.getMutualFriends(), true);
        }
        if (resultSet.getName() != null) {
            jsonGenerator.a("name", resultSet.getName());
        }
        if (resultSet.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, resultSet.getProfilePicture(), true);
        }
        if (decorated) {
            jsonGenerator.h();
        }
    }
}
