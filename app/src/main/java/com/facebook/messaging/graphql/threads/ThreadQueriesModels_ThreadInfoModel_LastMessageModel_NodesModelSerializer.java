// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel as a JSON object, one key for each field its deserializer reads.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialized, and registers one shared instance with
        // FbSerializerProvider under the NodesModel class, so this class must be loaded before
        // such a model is written.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, while null passes the cast and is
        // handled just below.
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel model = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel) value;
        // A null model becomes the JSON literal null, not an empty object, and nothing else is
        // written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys go out in this fixed order, "__type__" first. Getter names differ from the keys:
        // for example getFlagOne goes under "answered_video_call", getParticipant under
        // "message_sender" and getText under "snippet", so a key renamed here must also be renamed
        // wherever the key is read.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "answered_video_call", model.getFlagOne());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "answered_voice_call", model.getFlagTwo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", model.getMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message_sender", model.getParticipant());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "p2p_log_message_type", model.getPaymentMessageType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reply_type", model.getPageAdminReplyType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "snippet", model.getText());
        // Closes the object opened by writeStartObject, and is reached only on the non-null path.
        jsonGenerator.writeEndObject();
    }
}
