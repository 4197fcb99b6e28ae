/*
 * Writes the conversation-starter fields model as JSON. It fetches the model's
 * FlatBufferAndPosition pair from SerializerHelpers and passes both fields, the generator and the
 * SerializerProvider to ConversationStartersFieldsParser. One instance is registered with
 * FbSerializerProvider from a static initializer.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other object types fail this cast with ClassCastException.
        ConversationStartersQueryModels$ConversationStartersFieldsModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the child-model serializers, this call also forwards serializerProvider to the
        // parser.
        ConversationStartersQueryParsers$ConversationStartersFieldsParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
