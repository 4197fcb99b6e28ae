package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registered in the global cache, so the class must load before the deserializer is looked up.
 */
public class GraphQLReactorsOfContentEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLReactorsOfContentEdge.class, new GraphQLReactorsOfContentEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse the JSON into a flat buffer, then bind a new model to the buffer's root table.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLReactorsOfContentEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 266);
        Object graphQLReactorsOfContentEdge = new GraphQLReactorsOfContentEdge();
        // The model is bound to field 1 of the root table, not to the root itself.
        int position = mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLReactorsOfContentEdge).initFromBuffer(mutableFlatBuffer, position);
        Object obj = graphQLReactorsOfContentEdge;
        // Postprocessable models may return a different object than the one bound to the buffer.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
