/*
 * Connects the platform application model to the shared deserializer registry. The static block
 * registers one instance when the class loads. deserialize then hands the parser to the helper's
 * parsePlatformApplicationModel, which reads the id, privacy_url and terms_of_service_url fields.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class load. It maps the platform application model class to this
        // instance in GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModelDeserializer() {
        // init ties this deserializer to the platform application model class.
        init(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The result is null when the input fails the helper's START_OBJECT check; otherwise it is
        // a populated model.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModel__JsonHelper.parsePlatformApplicationModel(jsonParser);
    }
}
