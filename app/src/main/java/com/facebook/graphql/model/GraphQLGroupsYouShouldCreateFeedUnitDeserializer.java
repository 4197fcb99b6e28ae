/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation; it passes the parser to
 * GraphQLGroupsYouShouldCreateFeedUnit__JsonHelper. Its static block also registers an instance
 * for the model class in the global deserializer cache, the same class that $Deserializer
 * registers for.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsYouShouldCreateFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsYouShouldCreateFeedUnit.class, new GraphQLGroupsYouShouldCreateFeedUnitDeserializer());
    }

    public GraphQLGroupsYouShouldCreateFeedUnitDeserializer() {
        setModelClass(GraphQLGroupsYouShouldCreateFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsYouShouldCreateFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
