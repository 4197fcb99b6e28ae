/*
 * Registers a deserializer for the fallback article style model, nested in the style model, in the
 * global deserializer cache when the class initializes, and hands each parse to that model's
 * helper through its parse method.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel.class, new RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModelDeserializer() {
        // init is called with the same class that the static block registers this instance under.
        init(RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.parse(jsonParser);
    }
}
