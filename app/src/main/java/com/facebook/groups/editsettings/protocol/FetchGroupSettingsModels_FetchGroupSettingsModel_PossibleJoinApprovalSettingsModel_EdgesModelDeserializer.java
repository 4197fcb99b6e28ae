/*
 * Connects the edge model of the possible join approval settings to the shared JSON deserializer
 * machinery. Loading this class registers one instance in GlobalAutoGenDeserializerCache under the
 * edge model class, and deserialize forwards the parser to the edge model's JSON helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer());
    }

    public FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer() {
        init(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. A null result comes back for input that is not a
        // JSON object.
        return FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.parse(jp);
    }
}
