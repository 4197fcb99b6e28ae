/*
 * Reads and writes the single receiver_id key of a transfer receiver model. parse builds the
 * model, loops over the object's keys and lets parseField store receiver_id in the model's name
 * field, reporting it to FieldAccessQueryTracker at index 0. serialize writes name back under
 * receiver_id when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper {
    /**
     * Returns null for input that does not begin with START_OBJECT. An object without receiver_id
     * gives a model whose name stays null.
     */
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            receiverModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.parseField(receiverModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return receiverModel;
    }

    /**
     * Every key except receiver_id returns false and leaves the model unchanged. For receiver_id,
     * p() is read only when h() does not report VALUE_NULL, so a JSON null stores null in name.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel, String str, JsonParser jsonParser) {
        String receiverId = null;
        if (!"receiver_id".equals(str)) {
            return false;
        }
        if (!(jsonParser.h() == JsonToken.VALUE_NULL ? true : jsonParser.h() == JsonToken.VALUE_NULL)) {
            receiverId = jsonParser.p();
        }
        receiverModel.name = receiverId;
        FieldAccessQueryTracker.trackField(jsonParser, receiverModel, "receiver_id", receiverModel.getQueryTracker(), 0, false);
        return true;
    }

    /**
     * When getName() is null only the optional wrapping calls happen. For example, a model parsed
     * from {} serializes back with no receiver_id key.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (receiverModel.getName() != null) {
            jsonGenerator.a("receiver_id", receiverModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
