/*
 * Turns JSON for the conversation-starter fields model into a model object.
 * ConversationStartersFieldsParser first reads the stream into a MutableFlatBuffer. A new model is
 * then created and given that buffer, the root position found in it, and the parser. The
 * deserializer instance goes into a shared cache when the class is initialized.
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

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the JVM initializes this class. Until then the cache holds no entry
        // for the model class.
        GlobalAutoGenDeserializerCache.register(ConversationStartersQueryModels$ConversationStartersFieldsModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ConversationStartersQueryParsers$ConversationStartersFieldsParser.a(jsonParser);
        Object model = new ConversationStartersQueryModels$ConversationStartersFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
