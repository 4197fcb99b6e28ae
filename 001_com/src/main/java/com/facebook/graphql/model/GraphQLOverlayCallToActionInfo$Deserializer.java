/*
 * Jackson deserializer that turns JSON into a GraphQLOverlayCallToActionInfo backed by a flat
 * buffer. The static block registers one instance in GlobalAutoGenDeserializerCache when the class
 * loads. deserialize parses the JSON into a MutableFlatBuffer, follows the root to the model's
 * table, and binds a new empty model to that position so its getters read from the buffer.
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

public class GraphQLOverlayCallToActionInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLOverlayCallToActionInfo.class, new GraphQLOverlayCallToActionInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLOverlayCallToActionInfoDeserializer.parseToFlatBuffer(jsonParser, (short) 504);
        Object graphQLOverlayCallToActionInfo = new GraphQLOverlayCallToActionInfo();
        // The model table is reached through reference slot 1 of the root table, not through the
        // root offset itself.
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLOverlayCallToActionInfo).initFromBuffer(buffer, position);
        // A model that implements Postprocessable is replaced by whatever its postprocess returns.
        if (graphQLOverlayCallToActionInfo instanceof Postprocessable) {
            return ((Postprocessable) graphQLOverlayCallToActionInfo).postprocess();
        }
        return graphQLOverlayCallToActionInfo;
    }
}
