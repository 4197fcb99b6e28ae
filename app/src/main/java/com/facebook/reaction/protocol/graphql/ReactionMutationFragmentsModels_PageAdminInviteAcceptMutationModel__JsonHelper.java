/*
 * Reads and writes the page admin invite accept model, whose one JSON key, client_mutation_id, is
 * stored in the inviteId field. parse hands each key of the object to parseField, which fills the
 * model and reports the read to FieldAccessQueryTracker. serialize writes the same key back from
 * getInviteId().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModel__JsonHelper {
    /**
     * Returns null rather than a model when the token checked first is not START_OBJECT. Otherwise
     * each name/value pair up to END_OBJECT goes through parseField, and keys it does not match
     * leave the model unchanged.
     */
    public static ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel parse(JsonParser jsonParser) {
        ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel model = new ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("client_mutation_id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The JSON key and the field name differ: client_mutation_id lands in inviteId. A JSON
            // null stores null.
            model.inviteId = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "client_mutation_id", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null inviteId is left out rather than written as null, so an input of
        // {"client_mutation_id": null} that is parsed and re-serialized loses the key.
        if (model.getInviteId() != null) {
            jsonGenerator.a("client_mutation_id", model.getInviteId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
