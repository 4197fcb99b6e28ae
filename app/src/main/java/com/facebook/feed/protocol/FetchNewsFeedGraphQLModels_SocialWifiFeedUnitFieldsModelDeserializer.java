/*
 * Jackson deserializer for the social wifi feed unit fields model: a static block registers one
 * instance with the global cache when the class loads, and each call hands the parser to the
 * matching JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed on, and the helper does all of the parsing, including
        // returning null when the current token does not open an object.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel__JsonHelper.deserialize(jp);
    }
}
