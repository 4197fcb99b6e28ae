/*
 * Reads GraphQLSouvenirClassifierFeaturesVectorsEdge JSON into a flat-buffer-backed model. Parsing
 * builds the buffer, the new edge is bound at slot 1 of the root table, and postprocessing may
 * swap in another object. The static block registers one shared deserializer for the edge class in
 * the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSouvenirClassifierFeaturesVectorsEdge$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirClassifierFeaturesVectorsEdgeDeserializer.parseFeaturesVectorsEdge(parser, (short) 567);
        // This edge class does not override initFromBuffer, so binding is left to BaseModel and
        // the node is read only when requested.
        Object modelInstance = new GraphQLSouvenirClassifierFeaturesVectorsEdge();
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), parser);
        // When the model does not implement Postprocessable, the bound model itself is returned.
        if (modelInstance instanceof Postprocessable) {
            return ((Postprocessable) modelInstance).postprocess();
        }
        return modelInstance;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenirClassifierFeaturesVectorsEdge.class, new GraphQLSouvenirClassifierFeaturesVectorsEdge$Deserializer());
    }
}
