/*
 * Builds the page-hosts query model from JSON for the global deserializer cache. A static block
 * registers one instance under the page-hosts model class when the class loads, and the
 * constructor binds the instance to that class through init. deserialize ignores the context and
 * hands the parser to the helper's parse method.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelDeserializer() {
        init(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel__JsonHelper.parse(jsonParser);
    }
}
