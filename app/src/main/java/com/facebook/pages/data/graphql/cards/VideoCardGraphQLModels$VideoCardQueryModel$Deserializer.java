/*
 * Turns a JSON response into a VideoCardQueryModel. The query parser reads the JSON into a flat
 * buffer, a fresh model is bound to that buffer's root position, and the model is postprocessed
 * when it implements Postprocessable.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoCardGraphQLModels$VideoCardQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is loaded, placing one shared instance in the global
        // deserializer cache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoCardGraphQLModels$VideoCardQueryModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = VideoCardGraphQLParsers$VideoCardQueryParser.parse(jsonParser);
        Object model = new VideoCardGraphQLModels$VideoCardQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
