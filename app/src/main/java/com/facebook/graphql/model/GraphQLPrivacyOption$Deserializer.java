/*
 * Jackson deserializer that turns JSON into a GraphQLPrivacyOption. It parses the JSON into a
 * mutable flat buffer, points a fresh model at the option's table inside that buffer, and runs
 * postprocess when the result supports it.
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

public class GraphQLPrivacyOption$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, registering one shared instance for
        // GraphQLPrivacyOption in the global cache.
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOption.class, new GraphQLPrivacyOption$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPrivacyOptionDeserializer.parseToBuffer(jsonParser, (short) 81);
        Object graphQLPrivacyOption = new GraphQLPrivacyOption();
        // The option's table is the one referenced from field 1 of the buffer's root table, not
        // the root table itself.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPrivacyOption).initFromBuffer(buffer, position);
        return graphQLPrivacyOption instanceof Postprocessable ? ((Postprocessable) graphQLPrivacyOption).postprocess() : graphQLPrivacyOption;
    }
}
