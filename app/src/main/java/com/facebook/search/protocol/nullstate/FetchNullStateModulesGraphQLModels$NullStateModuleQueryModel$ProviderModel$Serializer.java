/*
 * Writes a provider model to JSON by passing the two values from
 * SerializerHelpers.getFlatBufferAndPosition, the generator and the provider to the provider
 * parser's serialize method. The static block registers one instance with FbSerializerProvider
 * under the provider model class when this class is initialized.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Anything other than a provider model fails this cast with ClassCastException.
        serializeModel((FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel) value, generator, provider);
    }

    private static void serializeModel(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser.serialize(position.a, position.b, generator, provider);
    }
}
