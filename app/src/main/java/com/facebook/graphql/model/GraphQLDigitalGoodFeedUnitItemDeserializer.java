/*
 * Jackson deserializer named in the item's @JsonDeserialize annotation. It hands the parser to
 * GraphQLDigitalGoodFeedUnitItem__JsonHelper.parseFromJson. Its static block registers it for the
 * same class that GraphQLDigitalGoodFeedUnitItem$Deserializer also registers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLDigitalGoodFeedUnitItemDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLDigitalGoodFeedUnitItem.class, new GraphQLDigitalGoodFeedUnitItemDeserializer());
    }

    public GraphQLDigitalGoodFeedUnitItemDeserializer() {
        // Records GraphQLDigitalGoodFeedUnitItem as the target type in FbJsonDeserializer.
        setTargetClass(GraphQLDigitalGoodFeedUnitItem.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLDigitalGoodFeedUnitItem__JsonHelper.parseFromJson(jsonParser);
    }
}
