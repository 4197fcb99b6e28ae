/*
 * Jackson deserializer named by GraphQLNearbySearchSuggestion's @JsonDeserialize annotation. It
 * sets its target class to that model, hands parsing to GraphQLNearbySearchSuggestion__JsonHelper,
 * and its static block registers an instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNearbySearchSuggestionDeserializer extends FbJsonDeserializer {
    public GraphQLNearbySearchSuggestionDeserializer() {
        setTargetClass(GraphQLNearbySearchSuggestion.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // Returns null whenever the helper does, that is, when the input is not an object.
        return GraphQLNearbySearchSuggestion__JsonHelper.deserialize(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLNearbySearchSuggestion.class, new GraphQLNearbySearchSuggestionDeserializer());
    }
}
