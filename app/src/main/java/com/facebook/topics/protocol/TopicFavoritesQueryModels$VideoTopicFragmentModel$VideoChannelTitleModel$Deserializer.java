/*
 * Turns JSON for a channel title into a title model: the title parser writes the JSON into a flat
 * buffer, a new model is bound to that buffer's root table, and the model is returned. The static
 * block registers an instance in the global deserializer cache when the class loads.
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

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelTitleParser.parse(jsonParser);
        // The root position is read from the buffer itself and passed, together with the parser,
        // to the new model's initialize.
        Object topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel = new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel();
        ((BaseModel) topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // A Postprocessable model may hand back a different object, which is returned in its
        // place; any other model is returned as built.
        return topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel instanceof Postprocessable ? ((Postprocessable) topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel).postprocess() : topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel;
    }
}
