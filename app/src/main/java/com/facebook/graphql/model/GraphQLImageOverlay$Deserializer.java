/*
 * Jackson deserializer that parses GraphQLImageOverlay JSON into a mutable flat buffer, then
 * builds the model as a view over that buffer instead of setting its fields one by one. The static
 * block registers one instance with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLImageOverlay$Deserializer extends FbJsonDeserializer {
    @Override
    public Object a(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLImageOverlayDeserializer.parseToFlatBuffer(p, (short) 172);
        Object model = new GraphQLImageOverlay();
        // The model is positioned at the reference stored in slot 1 of the buffer's root, and
        // getType, for one, reads its value from that position on first call.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromBuffer(buffer, position);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLImageOverlay.class, new GraphQLImageOverlay$Deserializer());
    }
}
