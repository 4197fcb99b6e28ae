/*
 * Turns JSON from a Jackson parser into an action link model. The JSON is parsed into a mutable
 * flat buffer, the model is bound to its table inside that buffer, and the model is post-processed
 * if it implements Postprocessable. The static block registers one shared instance in a global
 * cache when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackOriginalPostActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackOriginalPostActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackOriginalPostActionLink.class, new GraphQLGoodwillThrowbackOriginalPostActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGoodwillThrowbackOriginalPostActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 163);
        Object graphQLGoodwillThrowbackOriginalPostActionLink = new GraphQLGoodwillThrowbackOriginalPostActionLink();
        // Slot 1 of the root table points at the link's own table, and that position is what
        // initFromFlatBuffer binds the model to.
        int position = buffer.getReferencedPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGoodwillThrowbackOriginalPostActionLink).initFromFlatBuffer(buffer, position, jsonParser);
        return graphQLGoodwillThrowbackOriginalPostActionLink instanceof Postprocessable ? ((Postprocessable) graphQLGoodwillThrowbackOriginalPostActionLink).postprocess() : graphQLGoodwillThrowbackOriginalPostActionLink;
    }
}
