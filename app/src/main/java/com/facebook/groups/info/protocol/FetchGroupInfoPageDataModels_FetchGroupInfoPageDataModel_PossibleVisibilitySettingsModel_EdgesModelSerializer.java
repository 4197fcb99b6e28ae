/*
 * Registers a serializer for one edge of the visibility settings list with FbSerializerProvider
 * and forwards each write to the edge's JsonHelper.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer extends JsonSerializer<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> {
    static {
        // Executed once on class initialization, keyed by the edge model class.
        FbSerializerProvider.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel model = edgesModel;
        // True for wrapInObject wraps the fields in the helper's g() and h() calls; null label or
        // visibility keys are omitted, and the SerializerProvider is not used.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
