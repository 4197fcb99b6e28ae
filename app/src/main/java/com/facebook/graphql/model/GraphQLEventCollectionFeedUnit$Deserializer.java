/*
 * Jackson deserializer for GraphQLEventCollectionFeedUnit, registered in the global cache by the
 * static block when the class loads. It parses the JSON into a flat buffer and binds a fresh model
 * to the table reached from the root. It returns the postprocessed result when the model is
 * Postprocessable.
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

public class GraphQLEventCollectionFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventCollectionFeedUnit.class, new GraphQLEventCollectionFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventCollectionFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 128);
        BaseModel graphQLEventCollectionFeedUnit = new GraphQLEventCollectionFeedUnit();
        // The model's table sits behind the reference in slot 1 of the root; loadFromBuffer also
        // copies the timestamp out of that table.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        graphQLEventCollectionFeedUnit.loadFromBuffer(buffer, position);
        return graphQLEventCollectionFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLEventCollectionFeedUnit).postprocess() : graphQLEventCollectionFeedUnit;
    }
}
