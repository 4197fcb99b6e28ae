/*
 * Connects the possible-join-approval-settings model to the shared JSON deserializer machinery.
 * Class loading registers one instance in GlobalAutoGenDeserializerCache under the model class,
 * and every deserialize call forwards the parser to the model's JSON helper, which handles the
 * count and the edges list.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelDeserializer());
    }

    public FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelDeserializer() {
        init(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored. The helper returns null when the input is not a
        // JSON object.
        return FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel__JsonHelper.parse(jp);
    }
}
