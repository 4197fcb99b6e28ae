/*
 * Serializes the actor's profile picture model by casting the incoming object and handing it to
 * the picture's JSON helper. On class initialization, the static block registers an instance with
 * FbSerializerProvider under that model class.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelSerializer());
    }
    
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Any object that is not a profile picture model fails here with a ClassCastException.
        serializeModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel)o, jsonGenerator);
    }
    
    /**
     * Passing true makes the helper bracket the uri field with its own g() and h() calls.
     */
    private static void serializeModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel, final JsonGenerator jsonGenerator) {
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, profilePictureModel, true);
    }
}
