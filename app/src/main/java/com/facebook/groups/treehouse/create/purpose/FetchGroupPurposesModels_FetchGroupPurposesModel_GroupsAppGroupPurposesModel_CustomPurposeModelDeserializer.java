/*
 * Supplies and registers the deserializer for the custom-purpose model. Its deserialize method
 * defers entirely to the custom-purpose JSON helper, which reads default_group_name,
 * purpose_image, purpose_name and visibility.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelDeserializer extends FbJsonDeserializer {

    static {
        // The registration runs from a static initializer, so it happens once per class load.
        GlobalAutoGenDeserializerCache.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelDeserializer());
    }

    public FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModelDeserializer() {
        init(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and whatever the helper returns, including null for a non-object
        // value, is passed through.
        return FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel__JsonHelper.parseModel(jp);
    }
}
