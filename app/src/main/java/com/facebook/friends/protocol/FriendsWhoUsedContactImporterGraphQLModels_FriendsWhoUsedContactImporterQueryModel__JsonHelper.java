/*
 * Reads and writes the top-level FriendsWhoUsedContactImporterQueryModel, which holds a GraphQL
 * object type and a friends connection. parse runs the same key loop as the nested helpers:
 * parseField sends __type__ to GraphQLObjectType.deserialize and friends to the connection helper.
 * serialize writes each field only when it is non-null and nests the connection's full output
 * under friends.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModel__JsonHelper {
    public static FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel parse(JsonParser jsonParser) {
        FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel friendsWhoUsedContactImporterQueryModel = new FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel();
        // Any non-object input, JSON null included, returns null, so callers must handle a null
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.nextToken();
            parseField(friendsWhoUsedContactImporterQueryModel, j, jsonParser);
            jsonParser.skipChildren();
        }
        return friendsWhoUsedContactImporterQueryModel;
    }

    private static boolean parseField(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel friendsWhoUsedContactImporterQueryModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A JSON null leaves the type null. Otherwise GraphQLObjectType.deserialize reads the
            // value at the current token.
            friendsWhoUsedContactImporterQueryModel.graphqlObjectType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, friendsWhoUsedContactImporterQueryModel, "__type__", friendsWhoUsedContactImporterQueryModel.getTrackingId(), 0, false);
            return true;
        } else if (!"friends".equals(str)) {
            return false;
        } else {
            // A JSON null stores null without calling the connection helper. Other values go to
            // that helper through the parser returned by wrapParser for "friends".
            friendsWhoUsedContactImporterQueryModel.friends = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friends")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, friendsWhoUsedContactImporterQueryModel, "friends", friendsWhoUsedContactImporterQueryModel.getTrackingId(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel friendsWhoUsedContactImporterQueryModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object whose only key is name, holding getTypeName(),
        // not as a bare string.
        if (friendsWhoUsedContactImporterQueryModel.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", friendsWhoUsedContactImporterQueryModel.getGraphQLObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (friendsWhoUsedContactImporterQueryModel.getFriends() != null) {
            jsonGenerator.writeFieldName("friends");
            // Wrapping is on because the field name written just above needs a complete object
            // value after it.
            FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.serialize(jsonGenerator, friendsWhoUsedContactImporterQueryModel.getFriends(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
