/*
 * Builds a GraphQLOpenGraphMetadata from JSON by way of a flat buffer, and is the deserializer
 * named by the model's @JsonDeserialize annotation. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache. deserialize fills a MutableFlatBuffer from the parser, finds the
 * model's table and binds a new model to that position.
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

public class GraphQLOpenGraphMetadata$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLOpenGraphMetadata.class, new GraphQLOpenGraphMetadata$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLOpenGraphMetadataDeserializer.deserializeToFlatBuffer(jsonParser,
                (short) 207);
        Object graphQLOpenGraphMetadata = new GraphQLOpenGraphMetadata();
        // The table sits behind reference slot 1 of the buffer's root rather than at the root
        // itself.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLOpenGraphMetadata).initFromFlatBuffer(mutableFlatBuffer, position);
        // The variable is typed Object so this check compiles, and whatever postprocess returns
        // replaces the model for the caller.
        if (graphQLOpenGraphMetadata instanceof Postprocessable) {
            return ((Postprocessable) graphQLOpenGraphMetadata).postprocess();
        }
        return graphQLOpenGraphMetadata;
    }
}
