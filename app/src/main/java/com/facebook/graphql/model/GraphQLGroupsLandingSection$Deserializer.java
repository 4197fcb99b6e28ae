/*
 * Deserializes a GraphQLGroupsLandingSection through a flat buffer. A static block registers an
 * instance in GlobalAutoGenDeserializerCache for the section class. deserialize parses the JSON
 * into a MutableFlatBuffer, finds the root reference and binds a new empty section to it with
 * initFromBuffer. It returns postprocess() instead when the model is Postprocessable.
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

public class GraphQLGroupsLandingSection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingSection.class, new GraphQLGroupsLandingSection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingSectionDeserializer.parseToBuffer(jsonParser, (short) 405);
        BaseModel graphQLGroupsLandingSection = new GraphQLGroupsLandingSection();
        // initFromBuffer needs a reference, not the raw root offset read from the ByteBuffer.
        // Until that call the new section holds no data.
        int rootReference = buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        graphQLGroupsLandingSection.initFromBuffer(buffer, rootReference);
        if (graphQLGroupsLandingSection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupsLandingSection).postprocess();
        }
        return graphQLGroupsLandingSection;
    }
}
