/*
 * Serializes an item-user model to JSON. It takes the model's FlatBufferAndPosition pair from
 * SerializerHelpers and passes both of its fields and the generator to ItemUserParser. The
 * instance is registered with FbSerializerProvider in a static block.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects that are not item-user models fail this cast with ClassCastException.
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider argument is not forwarded here, unlike in the fields-model
        // serializer.
        ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser.a(position.a, position.b, jsonGenerator);
    }
}
