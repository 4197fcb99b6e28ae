/*
 * Reads and writes the unsubscribee model using three JSON keys: __type__, id and
 * subscribe_status. deserialize walks the entries of an object and passes each name to
 * deserializeField, which sets the matching model field and reports it to FieldAccessQueryTracker.
 * serialize writes back only the fields that are non-null. An input that is not an object produces
 * null instead of a model.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModel__JsonHelper {
    public static FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel deserialize(JsonParser jsonParser) {
        FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model = new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel();
        // A model is built before this check, but it is discarded and null is returned whenever
        // h() is not START_OBJECT, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j() and then calls c() once more to reach its value.
            // f() runs after every entry, whether or not deserializeField recognised the name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for the three known names; any other name leaves the model untouched and
     * returns false.
     */
    private static boolean deserializeField(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // A JSON null stores null without calling GraphQLObjectType.parse.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            // Every recognised field is reported with the model's getTrackingId and its own
            // constant, 0, 1 or 2, with false as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingId(), 0, false);
        } else if ("id".equals(str)) {
            model.profileId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingId(), 1, false);
        } else if ("subscribe_status".equals(str)) {
            // This field has no VALUE_NULL branch; whatever p() returns is passed directly to
            // GraphQLSubscribeStatus.fromString.
            model.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "subscribe_status", model.getTrackingId(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null fields are skipped. For example, a model holding only profileId "123", with
     * wrapInObject true, produces just g(), a("id", "123"), h().
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested entry that holds only its name from getTypeName,
            // surrounded by its own g() and h() pair.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getProfileId() != null) {
            jsonGenerator.a("id", model.getProfileId());
        }
        if (model.getSubscribeStatus() != null) {
            // The status is written as the text from its toString.
            jsonGenerator.a("subscribe_status", model.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
