/*
 * Jackson serializer for the palette model that hands all of its work to the JSON helper's write.
 * Its static block registers one instance with FbSerializerProvider when the class is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPermalinkColorPaletteSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackPermalinkColorPalette.class, new GraphQLGoodwillThrowbackPermalinkColorPaletteSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value of another type fails this cast with ClassCastException; the provider argument
        // is not used.
        writeModel((GraphQLGoodwillThrowbackPermalinkColorPalette) value, jgen);
    }

    private static void writeModel(GraphQLGoodwillThrowbackPermalinkColorPalette graphQLGoodwillThrowbackPermalinkColorPalette, JsonGenerator jsonGenerator) {
        // Passing true makes write also call g() before the fields and h() after them.
        GraphQLGoodwillThrowbackPermalinkColorPalette__JsonHelper.write(jsonGenerator, graphQLGoodwillThrowbackPermalinkColorPalette, true);
    }
}
