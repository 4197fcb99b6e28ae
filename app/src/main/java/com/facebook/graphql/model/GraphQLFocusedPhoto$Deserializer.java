/*
 * Turns a JSON stream into a GraphQLFocusedPhoto by first parsing it into a mutable flat buffer
 * and then pointing a new model at the record inside it. If the model implements Postprocessable,
 * the result of postprocess is returned instead. The static block registers an instance in the
 * shared deserializer cache when the class loads.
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

public class GraphQLFocusedPhoto$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFocusedPhoto.class, new GraphQLFocusedPhoto$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object graphQLFocusedPhoto = new GraphQLFocusedPhoto();
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFocusedPhotoDeserializer.parseToFlatBuffer(jsonParser, (short) 162);
        // The model reads from the position stored in field 1 of the buffer's root table, not from
        // the root position itself.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLFocusedPhoto).initFromFlatBuffer(buffer, position);
        if (graphQLFocusedPhoto instanceof Postprocessable) {
            return ((Postprocessable) graphQLFocusedPhoto).postprocess();
        }
        return graphQLFocusedPhoto;
    }
}
