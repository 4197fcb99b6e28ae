/*
 * Turns JSON into a GraphQLCustomizedStory. The generated parser writes the parsed fields into a
 * mutable flat buffer. A new, empty model is then bound to the root table of that buffer, and it
 * reads its values from there as they are asked for. The static block registers one instance in
 * the global deserializer cache when the class is initialized, so the cache can map the model
 * class to this deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCustomizedStory$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLCustomizedStory.class, new GraphQLCustomizedStory$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLCustomizedStoryDeserializer.parse(jsonParser, (short) 27);
        Object graphQLCustomizedStory = new GraphQLCustomizedStory();
        // Finds the root table position that initFromFlatBuffer needs; the model reads every slot
        // relative to this position.
        int rootPosition = buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        BaseModel baseModel = (BaseModel) graphQLCustomizedStory;
        // Binding must happen before the model is returned, since an unbound model has no values
        // to read.
        baseModel.initFromFlatBuffer(buffer, rootPosition);
        // If the model implements Postprocessable, the result of postprocess is returned in its
        // place; otherwise the model itself is returned.
        return graphQLCustomizedStory instanceof Postprocessable ? ((Postprocessable) graphQLCustomizedStory).postprocess() : graphQLCustomizedStory;
    }
}
