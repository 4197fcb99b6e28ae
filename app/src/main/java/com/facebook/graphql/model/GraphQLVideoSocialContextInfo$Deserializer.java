package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideoSocialContextInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLVideoSocialContextInfo.class, new GraphQLVideoSocialContextInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The full JSON value, including the nested connection and text, is parsed into this
        // buffer before the model exists.
        MutableFlatBuffer mutableFlatBuffer = GraphQLVideoSocialContextInfoDeserializer.parseToBuffer(jsonParser, (short) 533);
        Object graphQLVideoSocialContextInfo = new GraphQLVideoSocialContextInfo();
        int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // The info table is reached through the reference in root slot 1. That position is what
        // initFromBuffer gets.
        int position = mutableFlatBuffer.getReference(rootOffset, 1);
        ((BaseModel) graphQLVideoSocialContextInfo).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // Postprocessable models may return a substitute object. Any other model is returned as
        // bound.
        if (graphQLVideoSocialContextInfo instanceof Postprocessable) {
            return ((Postprocessable) graphQLVideoSocialContextInfo).postprocess();
        }
        return graphQLVideoSocialContextInfo;
    }
}
