/*
 * Parses JSON into an item-user model. ItemUserParser fills a MutableFlatBuffer from the stream,
 * and a fresh model is handed that buffer with its root position. Through dynamic dispatch, the
 * call then reaches the model's own override, which copies the two booleans from that position.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered under the item-user model class from the static initializer, which runs once
        // per class loader.
        GlobalAutoGenDeserializerCache.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser.a(jsonParser);
        Object model = new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // postprocess runs only for models that implement Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
