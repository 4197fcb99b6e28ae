/*
 * Plugs MessengerContentSubscriptionOptionModel into Jackson. Loading the class registers an
 * instance in the global deserializer cache. Each deserialize call then hands the parser straight
 * to the JsonHelper's streaming parse, which reads from the parser's current token.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for MessengerContentSubscriptionOptionModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is first loaded; until then the cache has no
        // entry for the model class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel.class, new RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelDeserializer() {
        // init ties this instance to the model class; deserialize itself never reads that class.
        init(RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is unused. A current token that is not an object gives null rather
        // than an exception, because the helper skips it and returns null.
        return RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModel__JsonHelper.parse(jp);
    }
}
