/*
 * Jackson deserializer that builds a palette model by way of a flatbuffer. The palette
 * deserializer first parses the JSON into a MutableFlatBuffer, then an empty model is bound to a
 * position inside that buffer. If the model is Postprocessable, the result of postprocess is
 * returned in its place. The static block registers one shared instance with
 * GlobalAutoGenDeserializerCache when the class is initialised.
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

public class GraphQLGoodwillThrowbackPermalinkColorPalette$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPermalinkColorPalette.class, new GraphQLGoodwillThrowbackPermalinkColorPalette$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPermalinkColorPaletteDeserializer.parseToBuffer(jp, (short) 390);
        Object graphQLGoodwillThrowbackPermalinkColorPalette = new GraphQLGoodwillThrowbackPermalinkColorPalette();
        // The lookup starts at the buffer's root position and follows reference slot 1 from there;
        // the result is the position that initFromBuffer binds the new model to.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLGoodwillThrowbackPermalinkColorPalette).initFromBuffer(mutableFlatBuffer, position);
        if (graphQLGoodwillThrowbackPermalinkColorPalette instanceof Postprocessable) {
            return ((Postprocessable) graphQLGoodwillThrowbackPermalinkColorPalette).postprocess();
        }
        return graphQLGoodwillThrowbackPermalinkColorPalette;
    }
}
