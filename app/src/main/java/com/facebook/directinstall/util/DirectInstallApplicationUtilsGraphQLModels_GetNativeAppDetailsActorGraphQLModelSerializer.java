/*
 * Serializes the actor GraphQL model to JSON by casting the incoming object and passing it to the
 * model's JSON helper with wrapInObject set to true. When the class is initialized, the static
 * block registers an instance with FbSerializerProvider for that model class.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelSerializer());
    }
    
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        serializeModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel)o, jsonGenerator);
    }
    
    private static void serializeModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel actor, final JsonGenerator jsonGenerator) {
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, actor, true);
    }
}
