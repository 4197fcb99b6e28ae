/*
 * Jackson deserializer for GraphQLEventCategoryData, registered in the global cache by the static
 * block when the class loads. It does not fill fields directly. It parses the JSON into a flat
 * buffer, binds a new model to the table found there, and returns the postprocessed result when
 * the model is Postprocessable.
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

public class GraphQLEventCategoryData$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventCategoryData.class, new GraphQLEventCategoryData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventCategoryDataDeserializer.parseToFlatBuffer(jsonParser, (short) 288);
        BaseModel graphQLEventCategoryData = new GraphQLEventCategoryData();
        // The model's table is reached through the reference in slot 1 of the root table, not at
        // the root itself.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        graphQLEventCategoryData.loadFromBuffer(buffer, position);
        return graphQLEventCategoryData instanceof Postprocessable ? ((Postprocessable) graphQLEventCategoryData).postprocess() : graphQLEventCategoryData;
    }
}
