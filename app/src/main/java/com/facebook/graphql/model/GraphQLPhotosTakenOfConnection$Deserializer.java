/*
 * Builds a GraphQLPhotosTakenOfConnection from JSON by parsing it into a mutable flat buffer and
 * then initializing an empty model from that buffer's root reference. The static block registers
 * this instance in GlobalAutoGenDeserializerCache when the class is initialized.
 * GraphQLPhotosTakenOfConnectionDeserializer also registers itself for the same model class.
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

public class GraphQLPhotosTakenOfConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotosTakenOfConnection.class, new GraphQLPhotosTakenOfConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPhotosTakenOfConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 444);
        Object graphQLPhotosTakenOfConnection = new GraphQLPhotosTakenOfConnection();
        ((BaseModel) graphQLPhotosTakenOfConnection).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1));
        // Returns postprocess()'s result when the model implements Postprocessable, and the model
        // itself otherwise.
        return graphQLPhotosTakenOfConnection instanceof Postprocessable ? ((Postprocessable) graphQLPhotosTakenOfConnection).postprocess() : graphQLPhotosTakenOfConnection;
    }
}
