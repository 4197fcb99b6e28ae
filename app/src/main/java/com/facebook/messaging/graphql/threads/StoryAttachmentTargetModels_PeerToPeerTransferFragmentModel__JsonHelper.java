/*
 * Converts a peer-to-peer transfer model to and from JSON through the streaming parser and
 * generator. parse creates the model and calls parseField for each key of the object, and
 * parseField fills one member and reports it to FieldAccessQueryTracker under a fixed index from 0
 * to 4. The amount, receiver and sender values are handed to their own helpers. write walks the
 * same five members in the same order, emits only the non-null ones, and nests the type under an
 * object that holds its name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel();
        // The model is created before this check, but a value that does not compare as
        // START_OBJECT makes parse call f() and return null, so a caller gets null rather than an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the key from j() and calls c() again before parseField reads the value,
        // then calls f() afterwards. parseField returns false for an unknown key, and that result
        // is ignored, so the model is left unchanged and the loop goes on.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns true for the five known keys and false for anything else. An explicit JSON null
     * stores null in the matching member. The number passed to trackField is the field's index,
     * and the last argument is true only for the three nested objects: amount, receiver and
     * sender.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model, String fieldName, JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
        String transferId = null;
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender = null;
        if ("__type__".equals(fieldName)) {
            model.typeName = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("amount".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser goes through FieldAccessQueryTracker.trackNested with the key before
                // the nested helper parses it; receiver and sender are read the same way, each
                // with its own helper.
                amount = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "amount"));
            } else {
                amount = null;
            }
            model.amount = amount;
            FieldAccessQueryTracker.trackField(jsonParser, model, "amount", model.getTrackingContext(), 1, true);
            return true;
        } else if ("payment_id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                transferId = jsonParser.p();
            }
            // The JSON key payment_id fills the transferId member, and write emits transferId
            // under that same key.
            model.transferId = transferId;
            FieldAccessQueryTracker.trackField(jsonParser, model, "payment_id", model.getTrackingContext(), 2, false);
            return true;
        } else if ("receiver".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                receiver = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "receiver"));
            } else {
                receiver = null;
            }
            model.receiver = receiver;
            FieldAccessQueryTracker.trackField(jsonParser, model, "receiver", model.getTrackingContext(), 3, true);
            return true;
        } else if (!"sender".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                sender = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "sender"));
            }
            model.sender = sender;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sender", model.getTrackingContext(), 4, true);
            return true;
        }
    }

    /**
     * When wrapObject is false, g() and h() are not called around the fields, so the caller must
     * supply whatever surrounds them.
     */
    public static void write(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model, boolean wrapObject) {
        if (wrapObject) {
            jsonGenerator.g();
        }
        // Null members are skipped rather than written as null. A member that was null therefore
        // comes back absent, and parse leaves an absent member at whatever the new model holds.
        if (model.getTypeName() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getTypeName().getName());
            jsonGenerator.h();
        }
        if (model.getAmount() != null) {
            jsonGenerator.a("amount");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.serialize(jsonGenerator, model.getAmount(), true);
        }
        if (model.getTransferId() != null) {
            jsonGenerator.writeStringField("payment_id", model.getTransferId());
        }
        if (model.getReceiver() != null) {
            jsonGenerator.a("receiver");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.serialize(jsonGenerator, model.getReceiver(), true);
        }
        if (model.getSender() != null) {
            jsonGenerator.a("sender");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.serialize(jsonGenerator, model.getSender(), true);
        }
        if (wrapObject) {
            jsonGenerator.h();
        }
    }
}
