/*
 * Writes possible-join-approval-settings models as JSON by delegating to the model's JSON helper.
 * The static block registers one instance with FbSerializerProvider under the model class when
 * this class is initialized, so the provider can look it up for that type.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if an object of another type is passed in.
        writeModel((FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelSerializer());
    }

    private static void writeModel(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel model, JsonGenerator jsonGenerator) {
        // true selects the helper's wrapping branch, so the count and edges are bracketed by extra
        // generator calls and form a complete object.
        FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
