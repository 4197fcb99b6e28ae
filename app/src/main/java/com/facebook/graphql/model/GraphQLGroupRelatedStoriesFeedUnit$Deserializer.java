/*
 * Deserializes JSON into a GraphQLGroupRelatedStoriesFeedUnit. The JSON is parsed into a mutable
 * flat buffer, and a fresh model is bound to the table reached through the root. The postprocessed
 * result is returned when the model implements Postprocessable. The static block registers an
 * instance in GlobalAutoGenDeserializerCache once the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupRelatedStoriesFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupRelatedStoriesFeedUnit.class, new GraphQLGroupRelatedStoriesFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGroupRelatedStoriesFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 219);
        Object graphQLGroupRelatedStoriesFeedUnit = new GraphQLGroupRelatedStoriesFeedUnit();
        // The model's slot indices are relative to this table position, found through field 1 of
        // the root. Binding here also runs the model's initFromFlatBuffer, which copies
        // fetchTimeMs out of slot 2.
        int tablePosition = buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLGroupRelatedStoriesFeedUnit).initFromFlatBuffer(buffer, tablePosition, jsonParser);
        return graphQLGroupRelatedStoriesFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLGroupRelatedStoriesFeedUnit).postprocess() : graphQLGroupRelatedStoriesFeedUnit;
    }
}
