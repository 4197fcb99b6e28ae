/*
 * Registers a Jackson deserializer for the text-with-entities model in
 * GlobalAutoGenDeserializerCache and hands all parsing to that model's JSON helper.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, on class load, so the cache holds this deserializer only
        // after the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelDeserializer() {
        setTargetClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted; the parser goes straight to the helper and
        // its result is returned unchanged.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
