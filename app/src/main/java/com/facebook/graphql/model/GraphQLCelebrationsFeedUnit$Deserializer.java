/*
 * Jackson deserializer that turns celebrations feed-unit JSON into a model backed by a flat
 * buffer. The JSON is parsed into a MutableFlatBuffer, an empty model is bound to the unit's table
 * inside it, and the result may then be post-processed.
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

public class GraphQLCelebrationsFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialised, after which the cache can find this deserializer by
        // model class.
        GlobalAutoGenDeserializerCache.register(GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 105);
        Object graphQLCelebrationsFeedUnit = new GraphQLCelebrationsFeedUnit();
        // The unit's table is the reference held in field 1 of the buffer's root table, not the
        // root table itself.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLCelebrationsFeedUnit).initFromBuffer(buffer, position);
        // A Postprocessable model is replaced by whatever postprocess() returns.
        return graphQLCelebrationsFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLCelebrationsFeedUnit).postprocess() : graphQLCelebrationsFeedUnit;
    }
}
