/*
 * Writes GraphQLComposerPromptPrefill to JSON and is registered with the provider when the class
 * loads. It is typed on the model, so no cast is needed. A null model takes the i() branch and
 * returns. Otherwise message and required_types are written between the g() and h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLComposerPromptPrefill, registered when the class loads.
 */
public class GraphQLComposerPromptPrefillSerializer extends JsonSerializer<GraphQLComposerPromptPrefill> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLComposerPromptPrefill.class, new GraphQLComposerPromptPrefillSerializer());
    }

    @Override
    public final void serialize(GraphQLComposerPromptPrefill model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Checked before the null test, so it runs for null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", model.getMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "required_types", model.getRequiredTypes());
        jsonGenerator.h();
    }
}
