/*
 * Builds the admined-pages model of the page-hosts query from JSON for the global deserializer
 * cache. Loading the class registers one instance keyed by that model class, and the constructor
 * passes the same class to init. deserialize ignores the deserialization context and returns
 * whatever the admined-pages helper's parse method produces from the parser.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelDeserializer() {
        init(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper.parse(jsonParser);
    }
}
