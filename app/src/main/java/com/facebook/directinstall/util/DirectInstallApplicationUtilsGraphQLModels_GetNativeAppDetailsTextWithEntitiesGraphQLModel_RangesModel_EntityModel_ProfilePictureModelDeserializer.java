/*
 * Registers a Jackson deserializer for the entity's profile picture model in
 * GlobalAutoGenDeserializerCache on class load. Parsing goes to the profile picture JSON helper,
 * which reads only the uri member.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // Because the registration is static, it happens at most once per class loader, however
        // many instances are later constructed.
        GlobalAutoGenDeserializerCache.registerDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModelDeserializer());
    }

    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModelDeserializer() {
        // The target class passed here must match the class registered above so both paths
        // describe the same model type.
        setTargetClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null for a non-object value and a model with a null uri for {}, and
        // both are returned to Jackson unchanged.
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
