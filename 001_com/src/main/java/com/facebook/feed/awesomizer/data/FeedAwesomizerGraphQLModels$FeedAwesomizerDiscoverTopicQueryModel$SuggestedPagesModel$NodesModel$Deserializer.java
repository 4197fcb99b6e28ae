/*
 * Turns JSON for one suggested-page node into its model. The nodes parser's parse call yields a
 * flat buffer, and an empty model is pointed at that buffer's root table together with the JSON
 * parser. The postprocessed model is returned when the model type supports it. A static block
 * registers one instance in the global deserializer cache as the class is initialized.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverTopicQueryParser$SuggestedPagesParser$NodesParser.parse(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel();
        ((BaseModel) model).initFromParsedFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // When the model is not Postprocessable, the freshly initialized model itself is the
        // result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
