/*
 * Writes a query model to JSON by passing the two values from
 * SerializerHelpers.getFlatBufferAndPosition, the generator and the provider to the query parser's
 * serialize method. Unlike the query title serializer, it forwards the provider. The static block
 * registers one instance with FbSerializerProvider for the query model class, whose @JsonSerialize
 * names this serializer.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not a query model.
        serializeModel((FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel) value, generator, provider);
    }

    private static void serializeModel(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$QueryParser.serialize(position.a, position.b, generator, provider);
    }
}
