/*
 * Jackson deserializer for GraphQLTimezoneInfo that reads through a flat buffer instead of setting
 * fields directly. The static block registers one instance with GlobalAutoGenDeserializerCache
 * when the class initializes. deserialize builds a MutableFlatBuffer from the parser, binds a new
 * model to a position inside it, and lets the model post-process.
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

public class GraphQLTimezoneInfo$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimezoneInfo.class, new GraphQLTimezoneInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLTimezoneInfoDeserializer.deserializeFlatBuffer(jsonParser, (short) 236);
        Object graphQLTimezoneInfo = new GraphQLTimezoneInfo();
        // The model's position is the reference read at index 1 from the root position of
        // buffer.a(). initFromFlatBuffer then ties the model to that buffer and position.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) graphQLTimezoneInfo).initFromFlatBuffer(buffer, position);
        // A Postprocessable model is replaced by whatever postprocess() returns, and other models
        // are returned as built.
        return graphQLTimezoneInfo instanceof Postprocessable ? ((Postprocessable) graphQLTimezoneInfo).postprocess() : graphQLTimezoneInfo;
    }
}
