/*
 * Jackson deserializer that builds a flatbuffer-backed GraphQLInlineCommentsConnection. The JSON
 * is first written into a MutableFlatBuffer by the class in the deserializers package, and an
 * empty model is attached to the table located from the buffer root. A Postprocessable model is
 * then swapped for its postprocess() result.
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

public class GraphQLInlineCommentsConnection$Deserializer extends FbJsonDeserializer {
    static {
        // Registers with GlobalAutoGenDeserializerCache when the class is initialised;
        // GraphQLInlineCommentsConnectionDeserializer registers for the same model class.
        GlobalAutoGenDeserializerCache.register(GraphQLInlineCommentsConnection.class, new GraphQLInlineCommentsConnection$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLInlineCommentsConnectionDeserializer.deserializeToFlatBuffer(jsonParser, (short) 365);
        Object graphQLInlineCommentsConnection = new GraphQLInlineCommentsConnection();
        // The position is found from the root with index 1, and getNodes() later reads the list
        // from the table there.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLInlineCommentsConnection).initFromMutableFlatBuffer(buffer, position);
        return graphQLInlineCommentsConnection instanceof Postprocessable ? ((Postprocessable) graphQLInlineCommentsConnection).postprocess() : graphQLInlineCommentsConnection;
    }
}
