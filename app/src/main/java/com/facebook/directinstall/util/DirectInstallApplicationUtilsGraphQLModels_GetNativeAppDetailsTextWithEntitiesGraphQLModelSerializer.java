/*
 * Registers a Jackson serializer for the text-with-entities model with FbSerializerProvider on
 * class load, and writes a model by casting it and calling the model's JSON helper.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type reaching this serializer makes the cast throw
        // ClassCastException.
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel model = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel) obj;
        // The SerializerProvider is not passed on; the helper works only with the generator, the
        // model and the true flag.
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
