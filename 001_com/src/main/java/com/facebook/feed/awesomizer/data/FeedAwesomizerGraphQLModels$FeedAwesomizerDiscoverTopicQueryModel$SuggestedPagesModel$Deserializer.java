/*
 * Turns JSON for one suggested-pages object into its model. It parses the value into a flat
 * buffer, initializes an empty model at that buffer's root table, and returns the postprocessed
 * model when the model type supports it. A static block registers one instance in the global
 * deserializer cache when the class is initialized.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverTopicQueryParser$SuggestedPagesParser.parseToFlatBuffer(jsonParser);
        // The no-argument constructor leaves the model without data, and initFromParsedFlatBuffer
        // on the next line supplies it, so the two steps must stay in this order.
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel();
        ((BaseModel) model).initFromParsedFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
