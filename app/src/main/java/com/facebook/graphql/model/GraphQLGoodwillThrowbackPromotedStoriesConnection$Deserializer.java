/*
 * Jackson deserializer that produces a promoted-stories connection through a flatbuffer. The JSON
 * is first parsed into a MutableFlatBuffer by the stories-connection deserializer, and a new empty
 * model is then initialised at a position inside it. When the model is Postprocessable, the value
 * from postprocess is returned instead. A static block registers one shared instance with
 * GlobalAutoGenDeserializerCache on class initialisation.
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

public class GraphQLGoodwillThrowbackPromotedStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPromotedStoriesConnection.class, new GraphQLGoodwillThrowbackPromotedStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer.parseToBuffer(jp, (short) 357);
        Object graphQLGoodwillThrowbackPromotedStoriesConnection = new GraphQLGoodwillThrowbackPromotedStoriesConnection();
        // The buffer's root position is found first, and its reference slot 1 gives the position
        // handed to initFromBuffer.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLGoodwillThrowbackPromotedStoriesConnection).initFromBuffer(mutableFlatBuffer, position);
        if (graphQLGoodwillThrowbackPromotedStoriesConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGoodwillThrowbackPromotedStoriesConnection).postprocess();
        }
        return graphQLGoodwillThrowbackPromotedStoriesConnection;
    }
}
