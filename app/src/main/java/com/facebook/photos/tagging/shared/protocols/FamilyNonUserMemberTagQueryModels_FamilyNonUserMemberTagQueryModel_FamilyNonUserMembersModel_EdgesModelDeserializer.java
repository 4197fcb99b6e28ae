/*
 * Turns JSON into EdgesModel objects, the edge entries of the family non-user member connection. A
 * static block registers one instance in GlobalAutoGenDeserializerCache, and deserialize passes
 * the parser straight to the generated JsonHelper's parseEdgesModel.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens when the class loads, and until then the cache holds no
        // deserializer for EdgesModel.
        GlobalAutoGenDeserializerCache.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer());
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer() {
        init(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context argument is unused, and the helper alone decides what is read from the
        // parser.
        return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
}
