/*
 * Registers a serializer for the native-app-details-from-actor model with FbSerializerProvider
 * when the class loads. Its serialize casts the object and delegates the whole write to that
 * model's JsonHelper with wrapInObject set to true.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException. The provider argument
        // is not used.
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel) o, true);
    }
}
