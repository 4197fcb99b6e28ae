/*
 * Deserializes a JSON value into a GraphQLLifeEventEducationExperienceType constant, leaving the
 * text-to-constant mapping to that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLifeEventEducationExperienceTypeDeserializer extends JsonDeserializer<Object> {
    static {
        // Registration happens once, at class initialization, so the cache has no entry for this
        // enum until the class loads.
        GlobalAutoGenDeserializerCache.register(GraphQLLifeEventEducationExperienceType.class, new GraphQLLifeEventEducationExperienceTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLLifeEventEducationExperienceType.fromString(jp.l());
    }
}
