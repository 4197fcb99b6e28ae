/*
 * Turns JSON into a GraphQLPYMLWithLargeImageFeedUnit in three steps. It parses the JSON into a
 * mutable flat buffer, binds a new model to a position inside that buffer, and runs postprocess
 * when the model implements Postprocessable. Loading the class registers an instance in the global
 * deserializer cache.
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

public class GraphQLPYMLWithLargeImageFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPYMLWithLargeImageFeedUnit.class, new GraphQLPYMLWithLargeImageFeedUnit$Deserializer());
    }

    @Override
    public Object parseJson(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitDeserializer.parse(jsonParser, (short) 117);
        Object graphQLPYMLWithLargeImageFeedUnit = new GraphQLPYMLWithLargeImageFeedUnit();
        ((BaseModel) graphQLPYMLWithLargeImageFeedUnit).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // If postprocess runs, its result is returned in place of the freshly built model.
        return graphQLPYMLWithLargeImageFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLPYMLWithLargeImageFeedUnit).postprocess() : graphQLPYMLWithLargeImageFeedUnit;
    }
}
