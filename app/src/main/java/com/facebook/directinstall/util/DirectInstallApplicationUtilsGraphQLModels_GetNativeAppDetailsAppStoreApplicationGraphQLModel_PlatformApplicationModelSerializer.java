/*
 * Registers a writer for the platform application model with the shared serializer provider. Each
 * serialize call casts the object and forwards it, through a private static method, to the
 * helper's writePlatformApplicationFields. The true argument asks the helper to wrap the three
 * string fields itself.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load, registering this single instance for the platform application
        // model class.
        FbSerializerProvider.registerSerializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a platform application model makes this cast throw
        // ClassCastException.
        writePlatformApplicationModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel) obj, jsonGenerator);
    }

    private static void writePlatformApplicationModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel platformApplicationModel, JsonGenerator jsonGenerator) {
        // true selects the branch in which the helper calls generator.g() before the fields and
        // generator.h() after them.
        DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModel__JsonHelper.writePlatformApplicationFields(jsonGenerator, platformApplicationModel, true);
    }
}
