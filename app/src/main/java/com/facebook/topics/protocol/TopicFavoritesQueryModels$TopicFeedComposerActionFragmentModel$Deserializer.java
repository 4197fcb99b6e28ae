/*
 * Converts JSON into a TopicFeedComposerActionFragmentModel. Its parser fills a mutable flat
 * buffer, a new model is bound to the root table found in that buffer, and Postprocessable models
 * are swapped for their postprocess result. Registration with the global deserializer cache
 * happens once, in the static block, when the class is initialized.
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

public class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel.class, new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser.parse(jsonParser);
        Object model = new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel();
        // The root position comes from the buffer's own data, so the model starts reading at the
        // table the parser marked as root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
