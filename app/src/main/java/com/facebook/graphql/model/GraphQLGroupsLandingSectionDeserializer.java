/*
 * Jackson deserializer named in the section's @JsonDeserialize. It sets the section as its target
 * class and registers itself in GlobalAutoGenDeserializerCache from a static block. It parses with
 * GraphQLGroupsLandingSection__JsonHelper.fromJson, which returns null for non-object input.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingSectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingSection.class, new GraphQLGroupsLandingSectionDeserializer());
    }

    public GraphQLGroupsLandingSectionDeserializer() {
        setTargetClass(GraphQLGroupsLandingSection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingSection__JsonHelper.fromJson(jsonParser);
    }
}
