/*
 * Turns one page topic JSON object into its model. The matching parser writes the JSON into a flat
 * buffer, and an empty model is bound to that buffer's root table. The model may then hand back a
 * replacement through postprocess().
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads. It registers one shared instance in the global cache
        // under the model class, so lookups by that class find this deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        Object result;
        mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardQueryParser$PageTopicsByCountParser.parse(jp);
        // Starts empty and holds no data until initialize() points it at the parsed buffer and
        // root position.
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel();
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).initialize(mutableFlatBuffer, position, jp);
        // A model that implements Postprocessable returns whatever postprocess() gives. Any other
        // model is returned unchanged.
        result = model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
        return result;
    }
}
