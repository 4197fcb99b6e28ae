/*
 * Turns JSON for an unseen-stories connection into a GraphQLUnseenStoriesConnection by going
 * through a flat buffer first. The static block registers one shared instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize fills a buffer from
 * the parser, finds the model's table inside it and binds a new model to that position.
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

public class GraphQLUnseenStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLUnseenStoriesConnection.class, new GraphQLUnseenStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short 501 is passed unchanged to deserializeToBuffer, and the parsed JSON is held in
        // the returned buffer before any model exists.
        MutableFlatBuffer autoGenDeserializerHelper = com.facebook.graphql.deserializers.GraphQLUnseenStoriesConnectionDeserializer.deserializeToBuffer(jsonParser, (short) 501);
        BaseModel graphQLUnseenStoriesConnection = new GraphQLUnseenStoriesConnection();
        // The model's table is reached through the reference at slot 1 of the buffer's root table,
        // not through the root itself.
        int position = autoGenDeserializerHelper.readReference(FlatBuffer.getRootPosition(autoGenDeserializerHelper.getByteBuffer()), 1);
        graphQLUnseenStoriesConnection.readFromBuffer(autoGenDeserializerHelper, position);
        // A Postprocessable model returns whatever postprocess() gives, which may be a different
        // object; any other model comes back as built.
        return graphQLUnseenStoriesConnection instanceof Postprocessable ? ((Postprocessable) graphQLUnseenStoriesConnection).postprocess() : graphQLUnseenStoriesConnection;
    }
}
