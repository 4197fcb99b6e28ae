/*
 * Writes a GraphQLBylineFragment as a JSON object with keys concise_text, icon and text, and gives
 * a new instance to FbSerializerProvider.putSerializer as soon as this class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLBylineFragmentSerializer extends JsonSerializer<GraphQLBylineFragment> {
    static {
        FbSerializerProvider.putSerializer(GraphQLBylineFragment.class, new GraphQLBylineFragmentSerializer());
    }

    public final void serialize(GraphQLBylineFragment bylineFragment, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null fragment takes a separate generator call and returns, so no keys are written for
        // it.
        if (bylineFragment == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // All three children go through writeObjectField, which is handed the provider set up by
        // initProvider above.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "concise_text", bylineFragment.conciseText);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", bylineFragment.icon);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "text", bylineFragment.text);
        jsonGenerator.h();
    }
}
