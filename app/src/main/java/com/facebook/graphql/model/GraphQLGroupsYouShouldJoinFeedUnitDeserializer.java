/*
 * JSON deserializer named in the model's JsonDeserialize annotation. It registers itself in the
 * shared cache when the class loads, and deserialize passes the parser straight to the JSON helper
 * and returns that helper's result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsYouShouldJoinFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsYouShouldJoinFeedUnit.class, new GraphQLGroupsYouShouldJoinFeedUnitDeserializer());
    }

    public GraphQLGroupsYouShouldJoinFeedUnitDeserializer() {
        setModelClass(GraphQLGroupsYouShouldJoinFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
