/*
 * Turns JSON into NodeModel objects, one member each with id, name and profile picture. A static
 * block registers one instance in GlobalAutoGenDeserializerCache, and deserialize delegates to the
 * generated JsonHelper's parseNodeModel.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, so lookups for NodeModel in the cache succeed only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer());
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer() {
        init(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the helper reads the member's fields from the
        // parser.
        return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(jsonParser);
    }
}
