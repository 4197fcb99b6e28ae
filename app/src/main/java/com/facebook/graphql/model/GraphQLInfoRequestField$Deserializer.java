/*
 * Jackson deserializer that parses GraphQLInfoRequestField JSON into a mutable flat buffer and
 * returns a model initialized over that buffer. The model is passed through postprocess() when it
 * is Postprocessable. The static block registers this deserializer with
 * GlobalAutoGenDeserializerCache under GraphQLInfoRequestField.class, the same key that
 * GraphQLInfoRequestFieldDeserializer registers under.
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

public class GraphQLInfoRequestField$Deserializer extends FbJsonDeserializer {
    @Override
    public Object a(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLInfoRequestFieldDeserializer.parseToFlatBuffer(p, (short) 380);
        Object model = new GraphQLInfoRequestField();
        // The model's position is the reference stored in slot 1 of the buffer's root, and the
        // model's getters read their slots relative to it.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromBuffer(buffer, position);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInfoRequestField.class, new GraphQLInfoRequestField$Deserializer());
    }
}
