/*
 * Turns a reactor profile JSON object into the profile model and back. parse walks the object's
 * fields, and parseField sets the matching model field, handing nested objects to the mutual
 * friends and image helpers. serialize writes each non-null getter value under the same keys parse
 * reads, so a round trip keeps the values.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a reactor's profile under the fields of its fragment: "__type__" (an object
 * holding the type name), "friendship_status", "name", "mutual_friends", "id" (kept in the field named
 * subtitle) and "profile_picture".
 * The model's deserializer and serializer and the reactor edge's helper call it.
 */
public final class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper {
    /**
     * No instances; every member is static.
     */
    private FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper() {
    }

    /** Null, not an empty model, when the current value is not an object. */
    public static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel parse(JsonParser jp) {
        // A scalar or array here is skipped whole, so the caller's parsing resumes after it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model = new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the field name to its value, the token parseField expects.
            jp.nextToken();
            parseField(model, fieldName, jp);
            // Skips the value of an unknown key if it is an object or array. Nested parses end on
            // their own END_OBJECT, where this does nothing.
            jp.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model, String fieldName, JsonParser jp) {
        // A JSON null sets any known field to null; a repeated key keeps its last value.
        boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            model.objectType = isNull ? null : GraphQLObjectType.parse(jp);
        } else if ("friendship_status".equals(fieldName)) {
            model.friendshipStatus = isNull ? null : GraphQLFriendshipStatus.fromString(jp.getText());
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jp.getText();
        } else if ("mutual_friends".equals(fieldName)) {
            model.mutualFriends = isNull ? null : FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.parse(jp);
        } else if ("id".equals(fieldName)) {
            // The id text is kept as subtitle, and serialize writes subtitle back under "id".
            model.subtitle = isNull ? null : jp.getText();
        } else if ("profile_picture".equals(fieldName)) {
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jp);
        } else {
            // Unknown keys leave the model as it was.
            return false;
        }
        return true;
    }

    /** With {@code wrapInObject} false only the fields are written, and the caller gives the braces. */
    public static void serialize(JsonGenerator jg, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Each key is written only for a non-null value, so a null field and a missing key read
        // back the same.
        if (model.getObjectType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            // The type is written as an object with a name field, the object that parse hands to
            // GraphQLObjectType.parse.
            jg.writeStringField("name", model.getObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getFriendshipStatus() != null) {
            jg.writeStringField("friendship_status", model.getFriendshipStatus().toString());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        if (model.getMutualFriends() != null) {
            jg.writeFieldName("mutual_friends");
            // Only the field name has been written, so the nested value needs its own braces, and
            // true is passed.
            FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.serialize(jg, model.getMutualFriends(), true);
        }
        if (model.getSubtitle() != null) {
            jg.writeStringField("id", model.getSubtitle());
        }
        if (model.getImage() != null) {
            jg.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getImage(), true);
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
