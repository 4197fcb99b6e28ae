/*
 * Builds a topic list model from JSON: the list parser writes the JSON into a flat buffer, and a
 * new model is bound to its root table together with the parser. The model is returned, replaced
 * by its postprocess result when it implements Postprocessable. The static block registers the
 * deserializer in the global cache when the class loads.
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

public class TopicFavoritesQueryModels$VideoTopicListModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TopicFavoritesQueryModels$VideoTopicListModel.class, new TopicFavoritesQueryModels$VideoTopicListModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$VideoTopicListParser.parse(jsonParser);
        // The no-argument constructor is used, so the model is bound to the buffer only through
        // initialize.
        Object topicFavoritesQueryModels$VideoTopicListModel = new TopicFavoritesQueryModels$VideoTopicListModel();
        ((BaseModel) topicFavoritesQueryModels$VideoTopicListModel).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return topicFavoritesQueryModels$VideoTopicListModel instanceof Postprocessable ? ((Postprocessable) topicFavoritesQueryModels$VideoTopicListModel).postprocess() : topicFavoritesQueryModels$VideoTopicListModel;
    }
}
