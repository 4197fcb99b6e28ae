/*
 * Connects the description model to the shared deserializer registry. Loading this class registers
 * one instance under the model class. Each deserialize call passes the parser straight to the
 * helper's parseDescriptionModel, so all field handling stays in the helper.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is loaded. From then on the cache maps the
        // description model class to this single instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelDeserializer() {
        // init binds this deserializer to the description model class.
        init(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns whatever the helper builds, including null when the input fails its START_OBJECT
        // check.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModel__JsonHelper.parseDescriptionModel(jsonParser);
    }
}
