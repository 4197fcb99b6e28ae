/*
 * Jackson deserializer that hands the parser straight to the connection's JsonHelper, so the
 * result is null when the input is not an object. It registers itself with
 * GlobalAutoGenDeserializerCache when initialized and sets its target class in the constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingSectionsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingSectionsConnection.class, new GraphQLGroupsLandingSectionsConnectionDeserializer());
    }

    public GraphQLGroupsLandingSectionsConnectionDeserializer() {
        setTargetClass(GraphQLGroupsLandingSectionsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingSectionsConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
