package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCategoriesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel.class, new PageEventCreationGraphQLModels_PageEventCategoriesQueryModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageEventCategoriesQueryModelDeserializer() {
        // setModelClass records which model class this deserializer produces.
        setModelClass(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageEventCreationGraphQLModels_PageEventCategoriesQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
