/*
 * Jackson deserializer that hands connection JSON straight to the generated JSON helper, which
 * sets the model's fields directly instead of building a flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemsDeltaConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsDeltaConnection.class, new GraphQLGroupsLandingItemsDeltaConnectionDeserializer());
    }

    public GraphQLGroupsLandingItemsDeltaConnectionDeserializer() {
        // Ties this deserializer to the connection model class, the same class the static block
        // registers it under.
        init(GraphQLGroupsLandingItemsDeltaConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemsDeltaConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
