package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPromotionInfoTargetingDescriptionConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPromotionInfoTargetingDescriptionConnection.class, new GraphQLPromotionInfoTargetingDescriptionConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer.deserialize(jsonParser, (short) 253);
        Object graphQLPromotionInfoTargetingDescriptionConnection = new GraphQLPromotionInfoTargetingDescriptionConnection();
        ((BaseModel) graphQLPromotionInfoTargetingDescriptionConnection).initFromFlatBuffer(buffer, buffer.getReferenceOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1));
        // A Postprocessable model may return a different object from postprocess, and that object
        // is what the caller receives.
        return graphQLPromotionInfoTargetingDescriptionConnection instanceof Postprocessable ? ((Postprocessable) graphQLPromotionInfoTargetingDescriptionConnection).postprocess() : graphQLPromotionInfoTargetingDescriptionConnection;
    }
}
