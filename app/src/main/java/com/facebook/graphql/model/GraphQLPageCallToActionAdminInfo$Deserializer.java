/*
 * Registers a Jackson deserializer for GraphQLPageCallToActionAdminInfo. It parses JSON into a
 * mutable flat buffer and attaches a new model to the buffer's root table. It then returns that
 * model, or the result of postprocess() if the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionAdminInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageCallToActionAdminInfo$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer adds one shared instance to the global cache when the class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLPageCallToActionAdminInfo.class, new GraphQLPageCallToActionAdminInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parse returns the complete buffer first, and the model is created afterwards only to
        // read from it.
        MutableFlatBuffer buffer = GraphQLPageCallToActionAdminInfoDeserializer.parse(jsonParser, (short) 467);
        Object graphQLPageCallToActionAdminInfo = new GraphQLPageCallToActionAdminInfo();
        ((BaseModel) graphQLPageCallToActionAdminInfo).initFromMutableFlatBuffer(buffer, buffer.getIndirectOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        // A Postprocessable model is replaced by what postprocess() returns; any other model comes
        // back unchanged.
        return graphQLPageCallToActionAdminInfo instanceof Postprocessable ? ((Postprocessable) graphQLPageCallToActionAdminInfo).postprocess() : graphQLPageCallToActionAdminInfo;
    }
}
