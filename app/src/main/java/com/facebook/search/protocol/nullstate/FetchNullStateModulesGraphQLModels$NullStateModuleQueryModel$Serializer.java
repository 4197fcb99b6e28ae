/*
 * Writes the root query model to JSON by passing the two values from
 * SerializerHelpers.getFlatBufferAndPosition, the generator and the provider to the query parser's
 * serialize method. The static block registers one instance under the root model class when this
 * class is initialized.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails this cast with ClassCastException.
        serializeModel((FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel) value, generator, provider);
    }

    private static void serializeModel(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel model, JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser.serialize(position.a, position.b, generator, provider);
    }
}
