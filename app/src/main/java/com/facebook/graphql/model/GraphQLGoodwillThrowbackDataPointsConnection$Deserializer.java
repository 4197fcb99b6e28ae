/*
 * Deserializes GraphQLGoodwillThrowbackDataPointsConnection in two stages. The JSON is parsed into
 * a mutable flat buffer, and a new model is then bound to its table there, so the node list is
 * read lazily. One instance is registered in the global deserializer cache from the static block
 * when the class loads.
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

public class GraphQLGoodwillThrowbackDataPointsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackDataPointsConnection.class, new GraphQLGoodwillThrowbackDataPointsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 230);
        Object graphQLGoodwillThrowbackDataPointsConnection = new GraphQLGoodwillThrowbackDataPointsConnection();
        // The model's table is the one referenced from slot 1 of the buffer's root table, not the
        // root itself.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLGoodwillThrowbackDataPointsConnection).initFromFlatBuffer(mutableFlatBuffer, position);
        // When the model implements Postprocessable, whatever postprocess returns is handed to
        // Jackson in its place.
        return graphQLGoodwillThrowbackDataPointsConnection instanceof Postprocessable ? ((Postprocessable) graphQLGoodwillThrowbackDataPointsConnection).postprocess() : graphQLGoodwillThrowbackDataPointsConnection;
    }
}
