/*
 * Deserializes a GraphQLGroupsLandingSectionsConnection by first parsing the JSON into a flat
 * buffer and then binding a new, empty model to that buffer, instead of filling fields one by one.
 * The static block registers an instance with GlobalAutoGenDeserializerCache when the class is
 * initialized.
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

public class GraphQLGroupsLandingSectionsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingSectionsConnection.class, new GraphQLGroupsLandingSectionsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingSectionsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 414);
        Object graphQLGroupsLandingSectionsConnection = new GraphQLGroupsLandingSectionsConnection();
        // Field 1 of the buffer's root table gives the reference that initFromFlatBuffer binds the
        // empty model to.
        int rootReference = buffer.getFieldReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupsLandingSectionsConnection).initFromFlatBuffer(buffer, rootReference);
        // Only a Postprocessable model is replaced by its postprocess() result; otherwise the
        // bound model is returned as is.
        return graphQLGroupsLandingSectionsConnection instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingSectionsConnection).postprocess() : graphQLGroupsLandingSectionsConnection;
    }
}
