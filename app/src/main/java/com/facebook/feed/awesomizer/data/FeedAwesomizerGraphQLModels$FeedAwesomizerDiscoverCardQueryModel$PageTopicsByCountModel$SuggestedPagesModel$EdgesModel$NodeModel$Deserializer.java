/*
 * Turns one suggested page node JSON object into its model. The node parser writes the JSON into a
 * flat buffer, and an empty node model is bound to that buffer's root table. postprocess() may
 * then swap in another object.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once on class load. It stores a shared instance in the global cache under the node
        // model class, so deserializing that class uses this code.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        Object result;
        // The parser reads the whole node object from jp, including its nested fields, into one
        // new buffer.
        mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardQueryParser$PageTopicsByCountParser$SuggestedPagesParser$EdgesParser$NodeParser.parse(jp);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel();
        // The root position identifies the node table that initialize() attaches the blank model
        // to.
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).initialize(mutableFlatBuffer, position, jp);
        // Only a Postprocessable node can return a replacement from postprocess(). Otherwise the
        // initialized model is returned.
        result = model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
        return result;
    }
}
