/*
 * Connects the event-category-groups JSON helper to Jackson deserialization. A static block
 * registers an instance for the EventCategoryGroupsModel class, and deserialize returns the
 * helper's parse result, a model whose count defaults to 0 when the JSON count is null.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is registered when the class initializes, so nothing is registered for this
        // model until the class is loaded.
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelDeserializer() {
        setModelClass(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext argument is not used; parsing is left entirely to the helper.
        return PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper.parse(jsonParser);
    }
}
