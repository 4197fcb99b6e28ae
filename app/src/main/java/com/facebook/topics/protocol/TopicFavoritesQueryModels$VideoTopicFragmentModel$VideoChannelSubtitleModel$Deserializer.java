/*
 * Turns JSON for a video channel subtitle into a VideoChannelSubtitleModel. A dedicated nested
 * parser builds a flatbuffer, and a new, empty model is bound to that buffer's root table.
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

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Deserializer extends FbJsonDeserializer {
    static {
        // Static registration puts one shared instance into the global deserializer cache when
        // this class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelSubtitleParser.parse(jsonParser);
        // The model is created with its no-argument constructor and filled afterwards by
        // initFromJson, which also receives the JSON parser.
        Object videoChannelSubtitleModel = new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel();
        ((BaseModel) videoChannelSubtitleModel).initFromJson(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        // postprocess is called only if the model implements Postprocessable; otherwise the
        // freshly bound model is returned.
        return videoChannelSubtitleModel instanceof Postprocessable ? ((Postprocessable) videoChannelSubtitleModel).postprocess() : videoChannelSubtitleModel;
    }
}
