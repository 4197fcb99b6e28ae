/*
 * Jackson deserializer for GraphQLNewsFeedConnection that goes through a flat buffer instead of
 * setting fields directly. The JSON is parsed into a MutableFlatBuffer, a new model reads from the
 * buffer's root table, and the result is postprocessed when the model supports it.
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

public class GraphQLNewsFeedConnection$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in a static block, so the cache entry exists only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLNewsFeedConnection.class, new GraphQLNewsFeedConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLNewsFeedConnectionDeserializer.parseToBuffer(jsonParser, (short) 367);
        Object graphQLNewsFeedConnection = new GraphQLNewsFeedConnection();
        ((BaseModel) graphQLNewsFeedConnection).readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1));
        // A Postprocessable model is replaced by whatever postprocess returns, which is why the
        // declared type stays Object.
        if (graphQLNewsFeedConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLNewsFeedConnection).postprocess();
        }
        return graphQLNewsFeedConnection;
    }
}
