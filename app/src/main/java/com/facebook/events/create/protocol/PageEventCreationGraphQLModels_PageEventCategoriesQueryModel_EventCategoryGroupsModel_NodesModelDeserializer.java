package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel.class, new PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModelDeserializer() {
        // setModelClass ties this deserializer to the nodes model class, the type it returns from
        // deserialize.
        setModelClass(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
