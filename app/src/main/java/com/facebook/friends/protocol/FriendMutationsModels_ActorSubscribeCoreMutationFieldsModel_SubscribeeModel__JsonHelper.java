/*
 * Reads and writes the subscribee model with the keys __type__, id and subscribe_status.
 * deserialize iterates over an object's entries and hands each name to deserializeField, which
 * sets the field and reports it to FieldAccessQueryTracker under the model's getTrackingContext.
 * serialize writes only the non-null fields. A value that is not an object gives null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper {
    public static FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel deserialize(JsonParser jsonParser) {
        FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel model = new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel();
        // The freshly built model is discarded when h() is not START_OBJECT, and null is returned
        // after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // j() gives the key, c() advances to its value, and f() runs after every entry whether
            // deserializeField knew the key or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for __type__, id and subscribe_status; any other key changes nothing and
     * returns false.
     */
    private static boolean deserializeField(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // A JSON null stores null; otherwise GraphQLObjectType.parse reads the value.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(str)) {
            model.profileId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("subscribe_status".equals(str)) {
            // No VALUE_NULL branch is present; p() is passed directly to
            // GraphQLSubscribeStatus.fromString.
            model.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "subscribe_status", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null fields are omitted, so parsing the output leaves them null again. For example, a model
     * with only a subscribe status writes g(), a("subscribe_status", statusText), h().
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The object type is written as a nested entry that carries only the name from
            // getTypeName, inside its own g() and h().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getProfileId() != null) {
            jsonGenerator.a("id", model.getProfileId());
        }
        if (model.getSubscribeStatus() != null) {
            jsonGenerator.a("subscribe_status", model.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
