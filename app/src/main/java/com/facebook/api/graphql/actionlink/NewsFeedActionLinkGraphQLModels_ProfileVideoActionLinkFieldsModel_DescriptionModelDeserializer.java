/*
 * Registers a deserializer for the description model of the profile video action link in
 * GlobalAutoGenDeserializerCache when this class is initialized, and passes each parser to the
 * matching JSON helper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModelDeserializer() {
        // init receives the same model class that the static block uses as the registry key, so
        // the two must name the same type when either changes.
        init(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused, and the helper's result is returned as is.
        return NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel_DescriptionModel__JsonHelper.deserializeModel(jp);
    }
}
