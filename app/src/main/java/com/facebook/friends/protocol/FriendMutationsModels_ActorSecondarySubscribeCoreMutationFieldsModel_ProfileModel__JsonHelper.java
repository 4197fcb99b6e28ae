/*
 * Reads and writes the profile model inside the actor secondary-subscribe model, using the keys
 * __type__, id and secondary_subscribe_status. deserialize iterates over an object's entries and
 * passes each name to deserializeField, which sets the field and records it with
 * FieldAccessQueryTracker under the model's getTrackingContext. serialize emits only the non-null
 * fields. A value that is not an object produces null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper {
    public static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel deserialize(JsonParser jsonParser) {
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model = new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel();
        // When h() is not START_OBJECT, f() is called and null is returned, so the profile field
        // of a parent can be null even when the value is present.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The key is read with j() before c() moves to its value, and f() follows each entry,
            // including keys that are not recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * True is returned only for __type__, id and secondary_subscribe_status; any other key leaves
     * the model as it is.
     */
    private static boolean deserializeField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // A JSON null results in a null objectType; any other value is passed to
            // GraphQLObjectType.parse.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(str)) {
            model.profileId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("secondary_subscribe_status".equals(str)) {
            // No VALUE_NULL check is made here; p() goes directly to
            // GraphQLSecondarySubscribeStatus.fromString.
            model.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "secondary_subscribe_status", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the field entries are written, so the caller must supply the
     * surrounding g() and h().
     */
    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // For example, a model with only an object type writes a __type__ key followed by g(),
        // a("name", typeName), h(), and nothing for id or status.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getProfileId() != null) {
            jsonGenerator.a("id", model.getProfileId());
        }
        if (model.getSecondarySubscribeStatus() != null) {
            // The status is stored in the output as its toString text, which fromString reads back
            // when parsing.
            jsonGenerator.a("secondary_subscribe_status", model.getSecondarySubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
