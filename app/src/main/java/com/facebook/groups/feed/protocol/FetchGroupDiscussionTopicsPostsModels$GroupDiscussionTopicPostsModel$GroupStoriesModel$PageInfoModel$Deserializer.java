/*
 * Deserializes the paging state of a stories list from JSON. Loading the class registers one
 * instance of this deserializer in the global cache for the page info model class. deserialize has
 * the page info parser fill a mutable flat buffer, locates that buffer's root table and binds a
 * new model there. That binding step is where the model's initFromBuffer reads its flag.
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

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        int position;
        BaseModel model = new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel();
        mutableFlatBuffer = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$PageInfoParser.parsePageInfoBuffer(jsonParser);
        position = FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer());
        // The model's own initFromBuffer override runs here, so the has-next-page flag is set
        // before the model is returned.
        model.initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
