/*
 * Turns JSON into a GraphQLLikersOfContentConnection for Jackson through the generated helper's
 * parseFromJson, and returns the postprocess result when the parsed object is Postprocessable. The
 * static block registers one instance in the global deserializer cache as soon as the class loads.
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

public class GraphQLLikersOfContentConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLikersOfContentConnection.class, new GraphQLLikersOfContentConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        Object modelInstance = GraphQLLikersOfContentConnection__JsonHelper.parseFromJson(jsonParser);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
