/*
 * Turns JSON for the discover-topic query into its model. The query parser writes the whole value
 * into a flat buffer, and a fresh model is pointed at that buffer's root table. The model's
 * postprocess result is returned when the model supports it. Loading the class registers one
 * instance in the global deserializer cache.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so this registration depends on the class
        // being loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed fully into a buffer first, because the model reads its fields from
        // that buffer and not from the parser.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverTopicQueryParser.parseToFlatBuffer(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel();
        ((BaseModel) model).initFromParsedFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
