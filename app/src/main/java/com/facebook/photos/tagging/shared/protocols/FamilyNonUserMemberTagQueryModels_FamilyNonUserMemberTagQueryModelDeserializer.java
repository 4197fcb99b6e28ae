/*
 * Turns JSON into FamilyNonUserMemberTagQueryModel objects. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, and deserialize hands the parser to the generated
 * JsonHelper.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, so the cache entry exists only after this class has been
        // loaded.
        GlobalAutoGenDeserializerCache.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer());
    }

    public FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelDeserializer() {
        init(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context argument is unused, and all parsing happens in the helper.
        return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel__JsonHelper.parseFamilyNonUserMemberTagQueryModel(jsonParser);
    }
}
