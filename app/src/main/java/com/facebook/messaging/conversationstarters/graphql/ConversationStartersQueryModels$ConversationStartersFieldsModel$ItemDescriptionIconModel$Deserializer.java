/*
 * Builds an icon-description model from JSON in two steps. The icon parser reads the JSON into a
 * MutableFlatBuffer. A new empty model is then handed that buffer's root position, together with
 * the buffer and the parser.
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

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so the cache gets this deserializer only
        // once the class has been initialized.
        GlobalAutoGenDeserializerCache.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser.a(jsonParser);
        Object model = new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // The postprocess result replaces the model only when the model implements
        // Postprocessable. Otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
