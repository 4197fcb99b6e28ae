/*
 * Turns JSON into a group purposes NodesModel for Jackson callers. An instance registered in
 * GlobalAutoGenDeserializerCache at class initialization forwards each deserialize call to the
 * NodesModel __JsonHelper, which reads default_group_name, purpose_name, purpose_type and
 * visibility.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLModels.GroupPurposesInformationModel.GroupPurposesModel.NodesModel}
 */
public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized; the instance created here is the one the cache
        // keeps under the NodesModel key.
        GlobalAutoGenDeserializerCache.register(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class, new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer());
    }

    public GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer() {
        setTargetClass(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The helper returns null for non-object input.
        return GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModel__JsonHelper.deserialize(p);
    }
}
