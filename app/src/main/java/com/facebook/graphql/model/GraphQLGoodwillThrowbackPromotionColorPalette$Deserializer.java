/*
 * Registers a deserializer for the colour palette with GlobalAutoGenDeserializerCache. It builds
 * each model from JSON by way of a flat buffer rather than by setting fields. The JSON is parsed
 * into a MutableFlatBuffer, a new palette is bound to the table referenced from the root, and the
 * result is postprocessed when the model supports it.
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

public class GraphQLGoodwillThrowbackPromotionColorPalette$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPromotionColorPalette.class, new GraphQLGoodwillThrowbackPromotionColorPalette$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse into a flat buffer and bind a new model to the root table's reference
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionColorPaletteDeserializer.parseToBuffer(jsonParser, (short) 360);
        // The palette is read from the table that slot 1 of the root points to, not from the root
        // table itself.
        int rootPosition = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        Object graphQLGoodwillThrowbackPromotionColorPalette = new GraphQLGoodwillThrowbackPromotionColorPalette();
        ((BaseModel) graphQLGoodwillThrowbackPromotionColorPalette).initFromBuffer(buffer, rootPosition);
        if (graphQLGoodwillThrowbackPromotionColorPalette instanceof Postprocessable) {
            // Postprocessing may return a different object, and that object is what the caller
            // receives.
            graphQLGoodwillThrowbackPromotionColorPalette = ((Postprocessable) graphQLGoodwillThrowbackPromotionColorPalette).postprocess();
        }
        return graphQLGoodwillThrowbackPromotionColorPalette;
    }
}
