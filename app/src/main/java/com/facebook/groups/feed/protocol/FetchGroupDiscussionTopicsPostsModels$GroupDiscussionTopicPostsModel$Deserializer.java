/*
 * Turns the JSON of the root fetch result into a model backed by a flat buffer. When the class
 * loads, the static block registers one shared instance in the global deserializer cache under the
 * model class. deserialize then parses the JSON into a new mutable flat buffer, finds the root
 * table, binds a fresh model to it and returns the postprocessed result when the model supports
 * postprocessing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        int position;
        BaseModel model = new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel();
        mutableFlatBuffer = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser.parseGroupDiscussionTopicPostsBuffer(jsonParser);
        // The root offset is read from the buffer the parser has just filled, so the parse must
        // come first.
        position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
        model.initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
