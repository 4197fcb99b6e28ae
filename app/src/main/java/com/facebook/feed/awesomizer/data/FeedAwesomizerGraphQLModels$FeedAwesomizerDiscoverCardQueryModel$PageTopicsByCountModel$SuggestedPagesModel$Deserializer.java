/*
 * Turns a suggested pages JSON object into its model. The matching parser fills a flat buffer, a
 * blank model is bound to the buffer's root, and postprocess() may substitute the result.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Static registration happens on class load. It places a single shared instance in the
        // global cache keyed by the suggested pages model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        Object result;
        // The parser consumes the current JSON object from jp and returns a new buffer holding it.
        mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardQueryParser$PageTopicsByCountParser$SuggestedPagesParser.parse(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel();
        // The root position locates the top table in that buffer, which is where this model's
        // fields are read from.
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).initialize(mutableFlatBuffer, position, jp);
        // The result is the postprocessed object only for Postprocessable models. Otherwise it is
        // the initialized model itself.
        result = model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
        return result;
    }
}
