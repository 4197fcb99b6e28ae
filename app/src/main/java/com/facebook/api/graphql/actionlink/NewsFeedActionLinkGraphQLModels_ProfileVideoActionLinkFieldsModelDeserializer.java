/*
 * Registers a deserializer for the profile video action link model in
 * GlobalAutoGenDeserializerCache when this class is initialized, and forwards each deserialize
 * call to that model's JSON helper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelDeserializer() {
        // init gets the same class used as the registry key above, so both must name the same
        // model.
        init(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused, and whatever the helper returns is passed back
        // unchanged.
        return NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel__JsonHelper.deserializeModel(jp);
    }
}
