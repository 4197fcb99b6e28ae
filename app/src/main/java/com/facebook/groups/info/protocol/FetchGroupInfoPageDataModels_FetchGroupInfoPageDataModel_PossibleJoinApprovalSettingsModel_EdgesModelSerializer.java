/*
 * Registers a Jackson serializer for one join approval settings edge with FbSerializerProvider at
 * class load. It writes the edge through the edges helper, producing display_name and node when
 * they are set.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Bounds are on here, matching how the settings helper writes each element of its edges
        // array.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
