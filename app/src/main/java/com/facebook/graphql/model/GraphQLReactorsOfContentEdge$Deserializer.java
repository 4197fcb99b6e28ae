/*
 * Jackson deserializer for GraphQLReactorsOfContentEdge, registered with
 * GlobalAutoGenDeserializerCache when the class is initialized. It parses with
 * GraphQLReactorsOfContentEdge__JsonHelper.fromJson and returns postprocess() when the result
 * implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLReactorsOfContentEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLReactorsOfContentEdge.class, new GraphQLReactorsOfContentEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object obj = GraphQLReactorsOfContentEdge__JsonHelper.fromJson(jsonParser);
        // When fromJson returns null for a non-object value, the instanceof test is false and null
        // is returned as is.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
