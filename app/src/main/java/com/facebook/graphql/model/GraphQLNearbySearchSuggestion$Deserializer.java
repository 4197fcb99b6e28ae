/*
 * Builds a GraphQLNearbySearchSuggestion from JSON by way of a flat buffer. The parser is first
 * turned into a MutableFlatBuffer, a new model is initialised from a reference inside that buffer,
 * and the result is post-processed when the model supports it. The static block registers an
 * instance with GlobalAutoGenDeserializerCache.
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

public class GraphQLNearbySearchSuggestion$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer deserialize = com.facebook.graphql.deserializers.GraphQLNearbySearchSuggestionDeserializer.deserializeToBuffer(jsonParser, (short) 436);
        BaseModel graphQLNearbySearchSuggestion = new GraphQLNearbySearchSuggestion();
        // The model starts at the reference held in slot 1 of the buffer's root position, not at
        // the root position itself.
        graphQLNearbySearchSuggestion.initFromBuffer(deserialize, deserialize.getReferencePosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1));
        // Only a model implementing Postprocessable is replaced by the result of postprocess();
        // any other model is returned as built.
        return graphQLNearbySearchSuggestion instanceof Postprocessable ? ((Postprocessable) graphQLNearbySearchSuggestion).postprocess() : graphQLNearbySearchSuggestion;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLNearbySearchSuggestion.class, new GraphQLNearbySearchSuggestion$Deserializer());
    }
}
