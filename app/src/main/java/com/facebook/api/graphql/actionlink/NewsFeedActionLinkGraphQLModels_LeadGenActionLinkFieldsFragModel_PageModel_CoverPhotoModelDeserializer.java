/*
 * Registers a deserializer for the cover-photo model in GlobalAutoGenDeserializerCache when the
 * class is loaded. Each deserialize call then hands the parser straight to the cover-photo
 * JsonHelper and ignores the DeserializationContext. All parsing rules live in that helper,
 * including the null result when the value is not a JSON object.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration sits in a static initializer, so it runs only once this class has been
        // loaded, and it registers a fresh instance of this same class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelDeserializer() {
        init(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result may be null, because parseCoverPhotoModel returns null for any value whose
        // token is not START_OBJECT.
        return NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel__JsonHelper.parseCoverPhotoModel(jp);
    }
}
