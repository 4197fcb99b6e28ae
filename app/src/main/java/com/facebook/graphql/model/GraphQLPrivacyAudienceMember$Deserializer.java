/*
 * Flat-buffer-backed JSON deserializer for GraphQLPrivacyAudienceMember: the input is parsed into
 * a mutable flat buffer, and a fresh model is bound to the buffer's root object so its getters
 * read from it. Loading the class registers this instance in the global deserializer cache.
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

public class GraphQLPrivacyAudienceMember$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPrivacyAudienceMember.class, new GraphQLPrivacyAudienceMember$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPrivacyAudienceMemberDeserializer.toFlatBuffer(jp,
                (short) 201);
        Object graphQLPrivacyAudienceMember = new GraphQLPrivacyAudienceMember();
        // Bind the model to the root object of the parsed buffer
        int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPrivacyAudienceMember).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        // The bound model is returned directly unless its runtime class implements
        // Postprocessable, in which case the result of postprocess() is returned.
        return graphQLPrivacyAudienceMember instanceof Postprocessable ? ((Postprocessable) graphQLPrivacyAudienceMember).postprocess() : graphQLPrivacyAudienceMember;
    }
}
