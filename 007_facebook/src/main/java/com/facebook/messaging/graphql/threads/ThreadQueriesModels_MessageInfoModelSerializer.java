/*
 * Writes a message info model to a Jackson generator under 32 keys that match its deserializer's
 * field map one for one. The class registers an instance with FbSerializerProvider in its static
 * block; serialize checks the provider, makes the single i() call when the model is null, and
 * otherwise surrounds writeFields with g() and h(). Primitive getter results are boxed and sent
 * through writeField, while values such as tags_list, message and sticker go through
 * writeObjectField together with the provider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$MessageInfoModel model = (ThreadQueriesModels$MessageInfoModel) obj;
        // The check precedes the null test, so a null model still goes through it.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads graphqlObjectType directly, unlike every other key here, which uses a getter.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // These getter results are passed without boxing; the call order sets the order in which
        // keys are written.
        AutoGenJsonHelper.writeField(jsonGenerator, "message_id", model.getMessageId());
        AutoGenJsonHelper.writeField(jsonGenerator, "thread_name", model.getThreadName());
        AutoGenJsonHelper.writeField(jsonGenerator, "thread_pic_url", model.getThreadPicUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp_precise", model.getTimestampPrecise());
        AutoGenJsonHelper.writeField(jsonGenerator, "offline_threading_id", model.getOfflineThreadingId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tags_list", model.getTagsList());
        // Boolean.valueOf boxes the primitive flag, so a false unread is passed as Boolean.FALSE.
        AutoGenJsonHelper.writeField(jsonGenerator, "unread", Boolean.valueOf(model.getUnread()));
        AutoGenJsonHelper.writeField(jsonGenerator, "p2p_transfer_id", model.getP2pTransferId());
        // Participants, attachments and the other values written with writeObjectField receive the
        // serializerProvider, which writeField does not take.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "participants_removed", model.getParticipantsRemoved());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "participants_added", model.getParticipantsAdded());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message", model.getMessage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "extensible_attachment", model.getExtensibleAttachment());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location", model.getLocation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sticker", model.getSticker());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "blob_attachments", model.getBlobAttachments());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "message_sender", model.getMessageSender());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "reply_type", model.getReplyType());
        // Durations are boxed as Integer and start times as Long; a start time such as
        // 1500000000000, beyond int range, is passed intact through Long.valueOf.
        AutoGenJsonHelper.writeField(jsonGenerator, "duration_video_call", Integer.valueOf(model.getDurationVideoCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "start_time_video_call", Long.valueOf(model.getStartTimeVideoCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "duration_voice_call", Integer.valueOf(model.getDurationVoiceCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "start_time_voice_call", Long.valueOf(model.getStartTimeVoiceCall()));
        // Both answered flags are boxed the same way as unread.
        AutoGenJsonHelper.writeField(jsonGenerator, "answered_video_call", Boolean.valueOf(model.getAnsweredVideoCall()));
        AutoGenJsonHelper.writeField(jsonGenerator, "answered_voice_call", Boolean.valueOf(model.getAnsweredVoiceCall()));
        // The snippet keys follow as a block of plain writeField calls, ending with
        // commerce_link_unlink_snippet as the last key written.
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_user_left", model.getSnippetUserLeft());
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_user_added", model.getSnippetUserAdded());
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_thread_image", model.getSnippetThreadImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_thread_name", model.getSnippetThreadName());
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_video_call", model.getSnippetVideoCall());
        AutoGenJsonHelper.writeField(jsonGenerator, "snippet_voice_call", model.getSnippetVoiceCall());
        AutoGenJsonHelper.writeField(jsonGenerator, "p2p_payment_snippet", model.getP2pPaymentSnippet());
        AutoGenJsonHelper.writeField(jsonGenerator, "commerce_link_unlink_snippet", model.getCommerceLinkUnlinkSnippet());
    }
}
