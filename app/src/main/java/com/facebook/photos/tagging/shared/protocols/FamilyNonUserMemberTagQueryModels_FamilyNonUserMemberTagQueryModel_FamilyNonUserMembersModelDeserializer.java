/*
 * Turns JSON into FamilyNonUserMembersModel objects, the member connection inside the query model.
 * A static block registers one instance in GlobalAutoGenDeserializerCache, and deserialize
 * delegates parsing to the generated JsonHelper.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs when the class loads, so the cache has no entry for this model until
        // then.
        GlobalAutoGenDeserializerCache.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer());
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelDeserializer() {
        init(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the helper reads the parser's current object.
        return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel__JsonHelper.parseFamilyNonUserMembersModel(jsonParser);
    }
}
