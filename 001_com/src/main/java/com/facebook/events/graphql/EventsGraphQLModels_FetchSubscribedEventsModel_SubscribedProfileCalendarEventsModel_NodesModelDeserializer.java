/*
 * Registers a Jackson deserializer for the NodesModel of the subscribed calendar events. A static
 * block stores one instance in GlobalAutoGenDeserializerCache when the class loads. deserialize
 * passes the parser to the NodesModel JsonHelper's parse and ignores the context. A static
 * getFieldMap also exposes the model's field map, built by FbJsonField from the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer());
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer() {
        // Binds the instance to the NodesModel class via the base class init, the same class the
        // static block registers it under.
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel__JsonHelper.parse(jsonParser);
    }

    /**
     * Being static, this lets callers reach the NodesModel field map without creating a
     * deserializer or a model instance.
     */
    public static Map<String, FbJsonField> getFieldMap() {
        return FbJsonField.fieldMap(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class);
    }
}
