/*
 * Jackson deserializer for GraphQLInfoRequestField that sets its target class and hands parsing to
 * GraphQLInfoRequestField__JsonHelper.deserialize, building the model straight from JSON rather
 * than through a flat buffer. The static block registers it in GlobalAutoGenDeserializerCache
 * under GraphQLInfoRequestField.class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInfoRequestFieldDeserializer extends FbJsonDeserializer {
    public GraphQLInfoRequestFieldDeserializer() {
        setTargetClass(GraphQLInfoRequestField.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLInfoRequestField__JsonHelper.deserialize(jp);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldDeserializer());
    }
}
