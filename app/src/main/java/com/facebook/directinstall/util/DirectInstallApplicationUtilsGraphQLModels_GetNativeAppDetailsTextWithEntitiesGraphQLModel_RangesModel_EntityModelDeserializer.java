/*
 * Registers a Jackson deserializer for the entity model in GlobalAutoGenDeserializerCache on class
 * load. It delegates to the entity JSON helper, which returns null for any value that is not an
 * object.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration depends on this class being loaded. Until then the cache has no entry for
        // the entity model.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModelDeserializer() {
        setTargetClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result goes back to Jackson directly, so a non-object value such as a
        // string reaches the caller as null.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
