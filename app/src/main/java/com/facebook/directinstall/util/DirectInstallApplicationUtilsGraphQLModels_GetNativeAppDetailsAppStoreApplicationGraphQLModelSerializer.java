/*
 * Serializes the app store application GraphQL model by casting the incoming object and passing it
 * to that model's JSON helper with wrapInObject set to true. When the class is initialized, the
 * static block registers an instance with FbSerializerProvider for that model class.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModelSerializer());
    }
    
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // An object of another type fails this cast with a ClassCastException before any JSON is
        // written.
        serializeModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel)o, jsonGenerator);
    }
    
    private static void serializeModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplicationGraphQLModel, final JsonGenerator jsonGenerator) {
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, appStoreApplicationGraphQLModel, true);
    }
}
