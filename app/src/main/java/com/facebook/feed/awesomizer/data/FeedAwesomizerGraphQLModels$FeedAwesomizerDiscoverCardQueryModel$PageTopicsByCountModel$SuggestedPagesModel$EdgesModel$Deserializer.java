/*
 * Turns one edge JSON object into its model. The edge parser writes the JSON into a flat buffer,
 * an empty edge model is bound to that buffer's root table, and the model may then replace itself
 * through postprocess().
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers a shared instance in the global cache under the edge model class once, when
        // this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        Object result;
        // Parsing moves jp past the edge object and yields a buffer built from it.
        mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardQueryParser$PageTopicsByCountParser$SuggestedPagesParser$EdgesParser.parse(jp);
        // The model starts blank. Until initialize() runs, it has no buffer to read from.
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel();
        // The root position marks the edge table that initialize() binds the model to.
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).initialize(mutableFlatBuffer, position, jp);
        // Postprocessable models may return a different object from postprocess(). All others are
        // returned as built.
        result = model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
        return result;
    }
}
