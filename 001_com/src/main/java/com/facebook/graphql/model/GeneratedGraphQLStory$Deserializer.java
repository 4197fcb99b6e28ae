/*
 * Turns JSON for a story into a GraphQLStory. It first packs the parsed JSON into a mutable flat
 * buffer, then points a fresh story at the story's table inside that buffer and returns the
 * postprocessed result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GeneratedGraphQLStoryDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GeneratedGraphQLStory$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the deserializer is in the global cache
        // only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLStory.class, new GeneratedGraphQLStory$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = GeneratedGraphQLStoryDeserializer.toFlatBuffer(parser, (short) 25);
        GraphQLStory story = new GraphQLStory();
        // Follows the reference in slot 1 of the buffer's root table to find where the story's own
        // table starts.
        int position = buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) story).initFromFlatBuffer(buffer, position);
        // Returns the postprocess result rather than the story variable itself.
        return ((Postprocessable) story).postprocess();
    }
}
