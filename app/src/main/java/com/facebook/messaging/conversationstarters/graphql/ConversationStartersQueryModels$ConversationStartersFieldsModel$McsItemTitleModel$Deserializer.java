/*
 * Reads JSON into a title model. McsItemTitleParser builds a MutableFlatBuffer from the stream. A
 * new title model is then given that buffer, its root position and the parser, and is returned, or
 * its postprocess result is returned.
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

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Deserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only after this class's static initializer has run.
        GlobalAutoGenDeserializerCache.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser.a(jsonParser);
        Object model = new ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by its postprocess result; otherwise the title model
        // is returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
