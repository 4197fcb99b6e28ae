/*
 * Writes a modules model to JSON by handing the two values from
 * SerializerHelpers.getFlatBufferAndPosition, the generator and the provider to the modules
 * parser's serialize method. The output therefore comes from the parser rather than from the
 * model's getters. The static block registers one instance with FbSerializerProvider for the
 * modules model class.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Any value that is not a modules model makes this cast throw ClassCastException before
        // any JSON is written.
        serializeModel((FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel) value, generator, provider);
    }

    private static void serializeModel(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Both position fields go through unchanged, a first and then b.
        FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser.serialize(position.a, position.b, generator, provider);
    }
}
