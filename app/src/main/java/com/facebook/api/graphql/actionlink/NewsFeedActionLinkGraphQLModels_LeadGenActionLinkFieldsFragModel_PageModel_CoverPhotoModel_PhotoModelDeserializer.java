package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs only after this class is loaded, and it registers a new instance
        // of this class for the photo model.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parsePhotoModel(jp);
    }
}
