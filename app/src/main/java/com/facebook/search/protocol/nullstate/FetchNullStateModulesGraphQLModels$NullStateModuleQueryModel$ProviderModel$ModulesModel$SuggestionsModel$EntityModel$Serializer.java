/*
 * Writes an entity model to JSON by passing the two values from
 * SerializerHelpers.getFlatBufferAndPosition and the generator to the entity parser's a method.
 * Unlike the serializers for the query, suggestion, module, provider and root models, this one
 * does not hand the serializer provider on. The static block registers one instance with
 * FbSerializerProvider for the entity model class.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of another type fails this cast with ClassCastException before any JSON is
        // written.
        serializeModel((FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel) value, generator, provider);
    }

    private static void serializeModel(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$EntityParser.a(position.a, position.b, generator);
    }
}
