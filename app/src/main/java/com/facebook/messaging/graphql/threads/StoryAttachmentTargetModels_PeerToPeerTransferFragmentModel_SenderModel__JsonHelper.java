/*
 * Reads and writes the single sender_id key of a transfer sender model. parse builds the model,
 * loops over the object's keys and lets parseField store sender_id in the model's name field,
 * reporting it to FieldAccessQueryTracker at index 0. serialize writes name back under sender_id
 * when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper {
    /**
     * Returns null for input that does not begin with START_OBJECT. An object without sender_id
     * gives a model whose name stays null.
     */
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            senderModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.parseField(senderModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return senderModel;
    }

    /**
     * Every key except sender_id returns false and leaves the model unchanged. For sender_id, p()
     * is read only when h() does not report VALUE_NULL, so a JSON null stores null in name.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel, String str, JsonParser jsonParser) {
        String senderId = null;
        if (!"sender_id".equals(str)) {
            return false;
        }
        if (!(jsonParser.h() == JsonToken.VALUE_NULL ? true : jsonParser.h() == JsonToken.VALUE_NULL)) {
            senderId = jsonParser.p();
        }
        senderModel.name = senderId;
        FieldAccessQueryTracker.trackField(jsonParser, senderModel, "sender_id", senderModel.getQueryTracker(), 0, false);
        return true;
    }

    /**
     * When getName() is null only the optional wrapping calls happen. For example,
     * {"sender_id":"42"} round-trips to the same key, while {} writes no sender_id.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (senderModel.getName() != null) {
            jsonGenerator.a("sender_id", senderModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
