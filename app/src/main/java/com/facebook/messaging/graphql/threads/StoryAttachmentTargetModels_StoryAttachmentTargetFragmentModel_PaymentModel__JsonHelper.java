/*
 * Converts PaymentModel to and from JSON. parse loops over the object's keys, and parseField
 * stores either the id string at tracking index 0 or the transfer status enum at index 1. write
 * outputs each of the two only when it is non-null, turning the enum back into text with toString.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModel__JsonHelper {
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // A value that is not START_OBJECT gives null, so callers see no PaymentModel at all
            // rather than an empty one.
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model, String fieldName, JsonParser jsonParser) {
        // transferId is only a local holding the id; it stays null for an explicit JSON null,
        // which is then stored in model.id.
        String transferId = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                transferId = jsonParser.p();
            }
            model.id = transferId;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"transfer_status".equals(fieldName)) {
            return false;
        } else {
            // fromString turns the status text into a GraphQLPeerToPeerTransferStatus, and write
            // emits the enum's toString under the same key.
            model.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "transfer_status", model.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model, boolean wrapObject) {
        if (wrapObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getTransferStatus() != null) {
            jsonGenerator.writeStringField("transfer_status", model.getTransferStatus().toString());
        }
        if (wrapObject) {
            jsonGenerator.h();
        }
    }
}
