/*
 * Registers a deserializer for the native-app-details-from-actor model in
 * GlobalAutoGenDeserializerCache when the class loads. Its deserialize ignores the context and
 * hands the parser straight to that model's JsonHelper, so parsing rules and null handling are
 * those of parseFromJson.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModelDeserializer() {
        this.setModelClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // Whatever the helper returns, including null, is passed back unchanged.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
