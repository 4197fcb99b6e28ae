/*
 * Jackson deserializer for GraphQLQuotesAnalysisItemsEdge. It first parses the JSON into a flat
 * buffer and then binds a new edge to that buffer, instead of setting fields directly. The static
 * block registers an instance with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLQuotesAnalysisItemsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuotesAnalysisItemsEdge.class, new GraphQLQuotesAnalysisItemsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemsEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 483);
        Object obj = new GraphQLQuotesAnalysisItemsEdge();
        // The edge is bound at the table reached through reference slot 1 from the buffer root,
        // not at the root itself.
        int rootPosition = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) obj).initFromBuffer(buffer, rootPosition);
        // A Postprocessable model is replaced by the result of its postprocess(). Any other model
        // is returned as built.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
