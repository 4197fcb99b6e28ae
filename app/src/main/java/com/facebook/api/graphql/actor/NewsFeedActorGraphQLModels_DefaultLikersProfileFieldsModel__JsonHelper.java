/*
 * Converts a liker's profile model to and from JSON. parse loops over an object's fields and
 * passes each one to parseField, which matches six names, stores the value, and records it with
 * FieldAccessQueryTracker.trackField under an index from 0 to 5. The two nested objects,
 * mutual_friends and profile_picture, go to their own helpers through a parser wrapped with the
 * field name, and they are tracked with true. serialize writes the non-null fields back in a fixed
 * order and hands the nested models to the same helpers, so the output order does not follow the
 * input order.
 */
package com.facebook.api.graphql.actor;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel__JsonHelper {
    public static NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel parse(JsonParser jsonParser) {
        NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel = new NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel();
        // Input that fails the START_OBJECT check yields null after one f() call, while {} yields
        // a model with every field unset.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each name is dispatched on its own, so input order does not matter. A repeated name is
        // stored twice: two "name" entries "A" then "B" leave name as "B".
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel__JsonHelper.parseField(newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel;
    }

    private static boolean parseField(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A null __type__ leaves objectType null, and anything else is read by
            // GraphQLObjectType.parse. serialize writes back only getTypeName(), under a nested
            // name key.
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "__type__", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 0, false);
            return true;
        } else if ("friendship_status".equals(str)) {
            // friendship_status has no VALUE_NULL branch. The p() result goes straight to
            // GraphQLFriendshipStatus.fromString, so how a null token maps depends on those two
            // calls.
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "friendship_status", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 1, false);
            return true;
        } else if ("id".equals(str)) {
            // A null token leaves id null, and any other token is read with p(). The name field
            // below follows the same rule.
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "id", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 2, false);
            return true;
        } else if ("mutual_friends".equals(str)) {
            // The MutualFriendsModel helper reads this value through a parser wrapped under the
            // field name. If the value is neither null nor an object, that helper returns null as
            // well.
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.mutualFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "mutual_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "mutual_friends", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 3, true);
            return true;
        } else if ("name".equals(str)) {
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "name", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 4, false);
            return true;
        } else if (!"profile_picture".equals(str)) {
            return false;
        } else {
            newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, "profile_picture", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFieldAccessContext(), 5, true);
            return true;
        }
    }

    /**
     * With wrapInObject true, the fields are preceded by g() and followed by h(). The nested
     * models below are also written with true, so each gets its own g()/h() pair.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A field whose getter returns null is skipped. It is left out of the output, and nothing
        // is written for it.
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getFriendshipStatus().toString());
        }
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getId() != null) {
            jsonGenerator.writeStringField("id", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getId());
        }
        // The key goes to a(), and then the nested helper writes the count with wrapInObject true.
        // profile_picture below follows the same pattern with the shared image helper.
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getMutualFriends() != null) {
            jsonGenerator.a("mutual_friends");
            NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getMutualFriends(), true);
        }
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getName() != null) {
            jsonGenerator.writeStringField("name", newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getName());
        }
        if (newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
