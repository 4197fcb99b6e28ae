/*
 * Reads and writes the actor-subscribe model, whose only known key, subscribee, holds a nested
 * object handled by the subscribee helper. deserialize loops over the entries and delegates each
 * name to deserializeField. serialize writes subscribee only when it is set.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel__JsonHelper {
    public static FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel deserialize(JsonParser jsonParser) {
        FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel model = new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel();
        // A value that is not an object gives null after f(), so a parent can receive null even
        // when JSON is present.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each key comes from j(), c() moves to its value, and f() follows every entry, so
            // keys other than subscribee are passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel model, String str, JsonParser jsonParser) {
        // Keys other than subscribee return false immediately, leaving both the model and the
        // tracker untouched.
        if (!"subscribee".equals(str)) {
            return false;
        }
        // A JSON null stores null. Otherwise the parser is wrapped with the tag "subscribee" by
        // FieldAccessQueryTracker.wrapParser before the subscribee helper parses it.
        model.subscribee = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subscribee"));
        // The nested field passes true as the last argument, where the subscribee's scalar fields
        // pass false.
        FieldAccessQueryTracker.recordField(jsonParser, model, "subscribee", model.getTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getSubscribee() != null) {
            jsonGenerator.a("subscribee");
            // Called with true so that the subscribee value after the key is complete, with its
            // own g() and h().
            FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper.serialize(jsonGenerator, model.getSubscribee(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
