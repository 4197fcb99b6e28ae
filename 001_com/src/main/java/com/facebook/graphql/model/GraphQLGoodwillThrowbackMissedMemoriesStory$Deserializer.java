/*
 * Turns JSON from a Jackson parser into a story model. The JSON is first parsed into a mutable
 * flat buffer, the model is bound to a table inside that buffer, and the result is post-processed
 * if the model supports it. The static block registers one shared instance in a global cache when
 * the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackMissedMemoriesStory$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackMissedMemoriesStory.class, new GraphQLGoodwillThrowbackMissedMemoriesStory$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer.parseToFlatBuffer(jsonParser, (short) 423);
        Object graphQLGoodwillThrowbackMissedMemoriesStory = new GraphQLGoodwillThrowbackMissedMemoriesStory();
        // The root table holds a reference in slot 1, and following it gives the position of the
        // story's own table, which initFromFlatBuffer reads from.
        int position = buffer.getReferencedPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGoodwillThrowbackMissedMemoriesStory).initFromFlatBuffer(buffer, position, jsonParser);
        return graphQLGoodwillThrowbackMissedMemoriesStory instanceof Postprocessable ? ((Postprocessable) graphQLGoodwillThrowbackMissedMemoriesStory).postprocess() : graphQLGoodwillThrowbackMissedMemoriesStory;
    }
}
