/*
 * Deserializes the lead-gen user-info mutation result model from JSON. Class initialisation
 * registers an instance in GlobalAutoGenDeserializerCache, and deserialize hands the parser to the
 * model's JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is first initialised. Creating the registered instance also
        // runs the constructor, which sets the target class.
        GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer());
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer() {
        setTargetClass(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
