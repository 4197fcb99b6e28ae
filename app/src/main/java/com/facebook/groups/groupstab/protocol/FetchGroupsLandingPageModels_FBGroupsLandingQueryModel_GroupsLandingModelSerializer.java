/*
 * Serializer for the groups landing model. It registers itself with FbSerializerProvider when the
 * class is initialized and writes models through the matching JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the registered model type is expected here. Any other object throws
        // ClassCastException at this cast.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so writeToJson calls g() before the groups_landing_sections field
        // and h() after it.
        FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
