/*
 * Deserializes JSON into the interests connection through a flat buffer rather than field by
 * field. The JSON is parsed into a MutableFlatBuffer, an empty model is bound to an entry reached
 * from the buffer's root, and the result is post-processed if the model supports it. The static
 * block registers an instance in GlobalAutoGenDeserializerCache as soon as this class is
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

public class GraphQLAdTargetSpecificationInterestsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdTargetSpecificationInterestsConnection.class, new GraphQLAdTargetSpecificationInterestsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAdTargetSpecificationInterestsConnectionDeserializer.parseToBuffer(jp, (short) 246);
        Object graphQLAdTargetSpecificationInterestsConnection = new GraphQLAdTargetSpecificationInterestsConnection();
        // The model's position is the reference stored at slot 1 of the root table, which is found
        // from the buffer's root offset.
        int position = mutableFlatBuffer.getReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLAdTargetSpecificationInterestsConnection).initFromBuffer(mutableFlatBuffer, position);
        // postprocess runs only if the runtime object implements Postprocessable; otherwise the
        // bound model is returned as it is.
        return graphQLAdTargetSpecificationInterestsConnection instanceof Postprocessable ? ((Postprocessable) graphQLAdTargetSpecificationInterestsConnection).postprocess() : graphQLAdTargetSpecificationInterestsConnection;
    }
}
