// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a PageModel from JSON through its generated helper.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers a fresh instance with the global cache when this class loads; until then, this
        // file has put nothing in the cache for PageModel.
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelDeserializer() {
        // Binds the deserializer to PageModel through the base class; the instance registered
        // above is built by this same constructor.
        setModelClass(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // All parsing is left to the generated helper, which consumes tokens from jsonParser; an
        // IOException it throws propagates to the caller unchanged.
        return NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel__JsonHelper.parsePageModel(jsonParser);
    }
}
