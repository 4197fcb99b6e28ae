/*
 * Deserializes a GraphQLGroupsLandingSectionsEdge by first parsing the JSON into a flat buffer and
 * then binding a new, empty edge to it, instead of filling fields directly. The static block
 * registers an instance with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLGroupsLandingSectionsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingSectionsEdge.class, new GraphQLGroupsLandingSectionsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingSectionsEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 415);
        Object graphQLGroupsLandingSectionsEdge = new GraphQLGroupsLandingSectionsEdge();
        // Field 1 of the buffer's root table gives the reference that initFromFlatBuffer binds the
        // edge to.
        int rootReference = buffer.getFieldReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupsLandingSectionsEdge).initFromFlatBuffer(buffer, rootReference);
        // Only a Postprocessable edge is replaced by its postprocess() result; otherwise the bound
        // edge is returned unchanged.
        return graphQLGroupsLandingSectionsEdge instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingSectionsEdge).postprocess() : graphQLGroupsLandingSectionsEdge;
    }
}
