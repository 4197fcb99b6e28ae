/*
 * Turns JSON for a single match fact into a GraphQLSportsDataMatchDataFact. The parsed JSON is
 * packed into a flat buffer, and a new model is initialised at a position read from the buffer's
 * root. postprocess() runs only when the model implements Postprocessable.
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

public class GraphQLSportsDataMatchDataFact$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load, so the shared cache maps the fact model class to this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(GraphQLSportsDataMatchDataFact.class, new GraphQLSportsDataMatchDataFact$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The generated fact helper does all JSON reading; this class only wraps the buffer it
        // returns.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSportsDataMatchDataFactDeserializer.parseToBuffer(jsonParser, (short) 73);
        Object graphQLSportsDataMatchDataFact = new GraphQLSportsDataMatchDataFact();
        ((BaseModel) graphQLSportsDataMatchDataFact).initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
        // A model without Postprocessable is returned as built; otherwise the result of
        // postprocess() is returned.
        return graphQLSportsDataMatchDataFact instanceof Postprocessable ? ((Postprocessable) graphQLSportsDataMatchDataFact).postprocess() : graphQLSportsDataMatchDataFact;
    }
}
