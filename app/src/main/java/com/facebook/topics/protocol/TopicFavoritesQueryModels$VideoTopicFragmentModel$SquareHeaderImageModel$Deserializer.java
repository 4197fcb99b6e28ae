/*
 * Turns JSON for a square header image into a SquareHeaderImageModel. A dedicated nested parser
 * builds a flatbuffer, and a new, empty model is bound to that buffer's root table.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Static registration puts one shared instance into the global deserializer cache when
        // this class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$VideoTopicFragmentParser$SquareHeaderImageParser.parse(jsonParser);
        // The model is created with its no-argument constructor and filled afterwards by
        // initFromJson, which also receives the JSON parser.
        Object squareHeaderImageModel = new TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel();
        ((BaseModel) squareHeaderImageModel).initFromJson(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // postprocess is called only if the model implements Postprocessable; otherwise the
        // freshly bound model is returned.
        return squareHeaderImageModel instanceof Postprocessable ? ((Postprocessable) squareHeaderImageModel).postprocess() : squareHeaderImageModel;
    }
}
