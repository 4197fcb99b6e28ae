/*
 * Registers a Jackson deserializer for the ranges model in GlobalAutoGenDeserializerCache on class
 * load and delegates parsing to the ranges JSON helper.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is created here, separately from any instance Jackson builds
        // through the public constructor. Both set the same target class.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModelDeserializer() {
        setTargetClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Nothing from the DeserializationContext is used, so parsing behaves the same whatever
        // context Jackson supplies.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
