/*
 * Creates an item-image model from JSON. ItemImageParser builds a MutableFlatBuffer from the
 * stream. That buffer, its root position and the parser are then handed to an empty model.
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

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer puts one shared instance into GlobalAutoGenDeserializerCache when
        // the class is first initialized.
        GlobalAutoGenDeserializerCache.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemImageParser.a(jsonParser);
        Object model = new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // The returned object is the postprocess result for a Postprocessable model and the model
        // itself otherwise.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
