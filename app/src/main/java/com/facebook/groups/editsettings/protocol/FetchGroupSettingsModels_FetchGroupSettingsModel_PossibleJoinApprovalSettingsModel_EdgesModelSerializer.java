/*
 * Writes the edge models of the possible join approval settings as JSON through the edge model's
 * JSON helper. The static block registers one instance with FbSerializerProvider under the edge
 * model class when this class is initialized.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if the provider passes anything other than
        // an edge model.
        writeModel((FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelSerializer());
    }

    private static void writeModel(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the display_name and node fields itself, so each
        // edge is written as a complete object.
        FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
