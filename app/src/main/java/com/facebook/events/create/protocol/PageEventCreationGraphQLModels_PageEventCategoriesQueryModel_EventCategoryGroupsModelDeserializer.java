package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel.class, new PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelDeserializer() {
        // setModelClass binds this instance to the category groups model class it creates.
        setModelClass(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel__JsonHelper.deserialize(jsonParser);
    }
}
