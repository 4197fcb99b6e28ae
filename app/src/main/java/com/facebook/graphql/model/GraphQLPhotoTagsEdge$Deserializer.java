/*
 * Turns JSON into a GraphQLPhotoTagsEdge by parsing it into a mutable flat buffer and then
 * initializing a fresh, empty model from that buffer's root reference, instead of setting the
 * model's fields one at a time. The static block registers one instance in the global deserializer
 * cache when the class is initialized.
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

public class GraphQLPhotoTagsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoTagsEdge.class, new GraphQLPhotoTagsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPhotoTagsEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 271);
        Object graphQLPhotoTagsEdge = new GraphQLPhotoTagsEdge();
        ((BaseModel) graphQLPhotoTagsEdge).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1));
        // If the model implements Postprocessable, the caller gets whatever postprocess returns;
        // otherwise it gets the initialized model itself.
        return graphQLPhotoTagsEdge instanceof Postprocessable ? ((Postprocessable) graphQLPhotoTagsEdge).postprocess() : graphQLPhotoTagsEdge;
    }
}
