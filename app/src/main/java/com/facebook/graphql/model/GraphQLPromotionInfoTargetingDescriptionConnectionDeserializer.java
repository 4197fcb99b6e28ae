package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer in the global cache once the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPromotionInfoTargetingDescriptionConnection.class, new GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer());
    }

    public GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer() {
        // Sets the target model class for the base deserializer.
        setModelClass(GraphQLPromotionInfoTargetingDescriptionConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Hands the parser to the streaming helper, which returns null when the input is not an
        // object.
        return GraphQLPromotionInfoTargetingDescriptionConnection__JsonHelper.parse(jsonParser);
    }
}
