/*
 * Lets Jackson read the PageInfoModel nested in EventsModel. Loading the class registers one
 * instance with GlobalAutoGenDeserializerCache, and deserialize forwards the parser to the
 * PageInfoModel helper's parseFromJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, when the class is initialized, so the cache holds an instance as soon as
        // this class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not forwarded; the helper works from the parser alone.
        return EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModel__JsonHelper.parseFromJson(jp);
    }

    /**
     * This is named getFieldMap, not getJsonFieldMap as in the two deserializers above, so callers
     * must use this name for PageInfoModel.
     */
    public static Map<String, FbJsonField> getFieldMap() {
        return FbJsonField.fieldMap(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
    }
}
