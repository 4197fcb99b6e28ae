/*
 * Jackson deserializer that turns a JSON feed unit into a buffer-backed model. The JSON is parsed
 * into a mutable flat buffer, a blank unit is bound to the table inside it, and the result is
 * post-processed when the model supports it.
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

public class GraphQLSavedCollectionFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a shared instance in the global cache for
        // the unit class.
        GlobalAutoGenDeserializerCache.register(GraphQLSavedCollectionFeedUnit.class, new GraphQLSavedCollectionFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSavedCollectionFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 120);
        Object graphQLSavedCollectionFeedUnit = new GraphQLSavedCollectionFeedUnit();
        ((BaseModel) graphQLSavedCollectionFeedUnit).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1));
        return graphQLSavedCollectionFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLSavedCollectionFeedUnit).postprocess() : graphQLSavedCollectionFeedUnit;
    }
}
